// Stand-in for the JavaFX 1.x Group: a node that shows its content, later nodes on top.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.List;

public class Group extends Node {

    public static final int VCNT$ = Node.VCNT$() + 1;
    public static final int VOFF$content = VCNT$ - 1;

    public final SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public Group(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    public SequenceVariable<Node> loc$content() {
	return loc$content;
    }

    protected List<Node> children() {
	final Sequence<Node> content = loc$content.getAsSequence();
	final List<Node> children = new ArrayList<>(content.size());
	for (int i = 0; i < content.size(); i++) {
	    children.add(content.get(i));
	}
	return children;
    }

}
