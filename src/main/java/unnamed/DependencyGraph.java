/*
 * Resolves nodes in dependency order: a node waits in pending until its incoming edges have fired,
 * then moves to resolved, runs onResolved and fires its outgoing edges, which may make more nodes
 * ready. Plain edges fire when their source resolves, guarded edges only if the guard holds at
 * that moment, and marked edges only through resolve(marker) on an already resolved source. reset
 * queues just the nodes registered with addNode, and the fired flags on nodes and edges are the
 * state that every pass reads and writes.
 */
package unnamed;

import java.util.ArrayList;

public final class DependencyGraph {
    /**
     * resolve matches markers by reference, so two markers with equal labels stay distinct.
     */
    public static class Marker {
        public final String label;

        public Marker(String label) {
            this.label = label;
        }
    }

    /**
     * At most one of marker and guard is set, and both are null for a plain edge.
     */
    public static class Edge {
        public final Node from;
        public final Node to;
        public final Marker marker;
        public final Guard guard;
        public int fired = 0;

        public Edge(Node from, Node to) {
            this.from = from;
            this.to = to;
            marker = null;
            guard = null;
        }

        public Edge(Node from, Node to, Guard guard) {
            if (guard == null) {
                throw new IllegalArgumentException();
            }
            this.from = from;
            this.to = to;
            this.marker = null;
            this.guard = guard;
        }

        public Edge(Node from, Node to, Marker marker) {
            if (marker == null) {
                throw new IllegalArgumentException();
            }
            this.from = from;
            this.to = to;
            this.marker = marker;
            guard = null;
        }

        @Override
        public String toString() {
            final String markerName = marker != null
                    ? marker.label
                    : (guard != null ? guard.name : "auto");
            return "[" + this.from.name + " -> " + this.to.name + " <"
                    + markerName + ">" + "]";
        }
    }

    public static class Guard {
        public final String name;

        public Guard(String name) {
            this.name = name;
        }

        // Subclasses decide whether the guarded edge may fire.
        public boolean isSatisfied() {
            // throw null raises NullPointerException, so every Guard attached to an edge must be a
            // subclass that overrides this.
            throw null;
        }
    }

    public static class Node {
        public final String name;
        /**
         * When false, at most one outgoing edge of this node ever fires.
         */
        public final boolean repeatable;
        public final boolean requireAll;
        public ArrayList<Edge> incoming;
        public ArrayList<Edge> outgoing;
        public int satisfiedCount = 0;
        public int fired = 0;

        public Node(String name) {
            this(name, false, true);
        }

        public Node(String name, boolean repeatable, boolean requireAll) {
            this.name = name;
            this.repeatable = repeatable;
            this.requireAll = requireAll;
        }

        public void addIncoming(Edge e) {
            if (incoming == null) {
                incoming = new ArrayList<Edge>();
            }
            incoming.add(e);
        }

        public void addOutgoing(Edge e) {
            if (outgoing == null) {
                outgoing = new ArrayList<Edge>();
            }
            outgoing.add(e);
        }

        /**
         * Example: incoming edges fired as [1, 0] give false with requireAll and true without it,
         * because the loop returns at the first fired edge; with none fired, any-mode returns
         * false.
         */
        public final boolean isReady() {
            if (incoming == null) {
                return true;
            }
            final boolean all = requireAll;
            for (Edge e : incoming) {
                if (all && e.fired != 1) {
                    return false;
                }
                if (!all && e.fired == 1) {
                    return true;
                }
            }
            return all;
        }

        /**
         * Returns true only on the call that resolves the node, and onResolved runs before any
         * outgoing edge fires.
         */
        public final boolean tryResolve() {
            if (fired != 1 && isReady()) {
                fired = 1;
                onResolved();
                notifyOutgoing();
                return true;
            }
            return false;
        }

        public void onResolved() {
        }

        public final void notifyOutgoing() {
            if (outgoing == null) {
                return;
            }
            for (Edge e : outgoing) {
                if (e.marker != null || (e.guard != null && !e.guard.isSatisfied())) {
                    continue;
                }
                satisfiedCount++;
                e.fired = 1;
                // Example: outgoing [marked, plain A, plain B] on a non-repeatable node fires only
                // A, leaving satisfiedCount at 1.
                if (!repeatable) {
                    return;
                }
            }
        }

        @Override
        public String toString() {
            return "[" + this.name + " " + this.fired + "]";
        }
    }

    public final ArrayList<Node> nodes = new ArrayList<Node>();
    public final ArrayList<Node> resolved = new ArrayList<Node>();
    public final ArrayList<Node> pending = new ArrayList<Node>();

    public DependencyGraph() {
    }

    /**
     * The edge methods do not register nodes, so both ends must be added here for reset to queue
     * them.
     */
    public void addNode(Node n) {
        if (!nodes.contains(n)) {
            nodes.add(n);
        }
    }

    public void addEdge(Node from, Node to) {
        final Edge edge = new Edge(from, to);
        to.addIncoming(edge);
        from.addOutgoing(edge);
    }

    public void addGuardedEdge(Node from, Node to, Guard gate) {
        final Edge edge = new Edge(from, to, gate);
        to.addIncoming(edge);
        from.addOutgoing(edge);
    }

    public void addMarkedEdge(Node from, Node to, Marker marker) {
        final Edge edge = new Edge(from, to, marker);
        to.addIncoming(edge);
        from.addOutgoing(edge);
    }

    public void resolve(Marker marker) {
        final ArrayList<Node> resolved = this.resolved;
        for (int i = 0; i < resolved.size(); i++) {
            final Node n = resolved.get(i);
            final ArrayList<Edge> outgoing = n.outgoing;
            // Skips a non-repeatable node that has already fired an edge; nodes still pending are
            // never scanned.
            if (outgoing != null && (n.repeatable || n.satisfiedCount <= 0)) {
                for (Edge e : outgoing) {
                    if (e.fired != 1 && e.marker == marker) {
                        e.fired = 1;
                        n.satisfiedCount++;
                        if (!n.repeatable) {
                            break;
                        }
                    }
                }
            }
        }

        moveReadyNodes();
    }

    public void moveReadyNodes() {
        boolean changed;
        do {
            changed = false;
            // Walking backwards keeps remove(i) from shifting unvisited entries, and passes repeat
            // until none resolves: with pending [A, B] and edge A->B, B is checked first and
            // fails, A resolves, and the next pass resolves B.
            for (int i = pending.size() - 1; i >= 0; i--) {
                final Node node = pending.get(i);
                if (node.tryResolve()) {
                    pending.remove(i);
                    resolved.add(node);
                    changed = true;
                }
            }
        } while (changed);
    }

    public void reset() {
        pending.addAll(nodes);
        moveReadyNodes();
    }
}
