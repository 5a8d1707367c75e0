/*
 * Builds small node graphs, calls reset, and checks which nodes land in resolved and which in
 * pending. A plain edge resolves its target at once, a marked edge waits until resolve is called
 * with its marker, and a guarded edge whose guard refuses never fires.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import unnamed.DependencyGraph.Marker;
import unnamed.DependencyGraph.Node;

public class DependencyGraphTest {

    @Test
    public void resolvesAlongPlainEdgesAndAlongMarkedEdgesWhenTheirMarkerComes() {
        DependencyGraph graph = new DependencyGraph();
        Node a = new Node("a"), b = new Node("b"), c = new Node("c");
        Marker ready = new Marker("ready");
        graph.addNode(a);
        graph.addNode(b);
        graph.addNode(c);
        graph.addEdge(a, b);
        graph.addMarkedEdge(b, c, ready);
        // a resolves first, then b through its plain edge, while c waits because its only edge
        // needs the ready marker.
        graph.reset();
        assertEquals(asList(a, b), graph.resolved);
        assertEquals(asList(c), graph.pending);

        // Resolving the marker fires the marked edge, and c is appended after b.
        graph.resolve(ready);
        assertEquals(asList(a, b, c), graph.resolved);
    }

    @Test
    public void aNodeThatIsNotRepeatableFiresOnlyItsFirstEdgeWhoseGuardAgrees() {
        DependencyGraph graph = new DependencyGraph();
        Node a = new Node("a"), b = new Node("b"), c = new Node("c"), d = new Node("d");
        for (Node n : asList(a, b, c, d))
            graph.addNode(n);
        graph.addGuardedEdge(a, b, new DependencyGraph.Guard("no") {
            @Override
            public boolean isSatisfied() {
                return false;
            }
        });
        // The edges from a are added in order: guarded to b, plain to c, plain to d. b's guard
        // refuses, c is the first edge that agrees, and once it fires d gets nothing, so b and d
        // both stay pending.
        graph.addEdge(a, c);
        graph.addEdge(a, d);
        graph.reset();
        assertEquals(asList(a, c), graph.resolved);
        assertEquals(asList(b, d), graph.pending);
    }
}
