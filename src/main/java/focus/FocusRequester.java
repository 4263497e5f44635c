/*
 * Handle that moves focus to a focusable node under any target registered with it.
 * FocusRequesterNode adds itself to children when attached and removes itself when detached.
 * requestFocus searches each target's subtree and hands a focusable node to a callback. CANCEL and
 * DEFAULT are sentinel instances that cannot request focus.
 */
package focus;

import app.ui.collections.NodeList;
import app.ui.layout.LayoutNode;
import app.ui.nodes.DelegatingNode;
import app.ui.nodes.NodeChain;

import kotlin.jvm.functions.Function1;

public final class FocusRequester {
    public static final FocusRequester CANCEL;
    public static final FocusRequester DEFAULT;
    /**
     * Registered targets, kept in a NodeList with an initial capacity of 16.
     */
    public final NodeList children = new NodeList(new FocusTarget[16]);

    static {
        CANCEL = new FocusRequester();
        DEFAULT = new FocusRequester();
    }

    /**
     * Returns true if the callback accepted a node under any target. It throws for either
     * sentinel, when no target is registered, and when a target is not attached.
     */
    public final boolean requestFocus(Function1 requestFocusSearch) {

        if (this == CANCEL) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        } else if (this == DEFAULT) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        } else {
            NodeList targets = this.children;
            if (!targets.isNotEmpty()) {
                throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            } else {
                boolean captured = false;
                int index = 0;
                int size = targets.size;
                if (size > 0) {
                    Object[] content = targets.content;

                    do {
                        // Targets are searched in registration order; a search starts from the
                        // target's child, or from its children when it has none.
                        LayoutNode rootNode = ((LayoutNode) (FocusTarget) content[index]).node;
                        if (rootNode.attached) {
                            NodeList fastForEachNode = new NodeList(new LayoutNode[16]);
                            LayoutNode node = rootNode.child;
                            if (node == null) {
                                NodeChain.addChildren(fastForEachNode, rootNode);
                            } else {
                                fastForEachNode.add(node);
                            }

                            // depth-first search for the first focusable descendant of this requester
                            search:
                            while (fastForEachNode.isNotEmpty()) {
                                // Takes the node added last, so the list works as a stack.
                                LayoutNode n = (LayoutNode) fastForEachNode.removeAt(fastForEachNode.size - 1);
                                // A node with bit 1024 clear in aggregateKindSet is not itself a
                                // match; its children are pushed and the search goes on.
                                if ((n.aggregateKindSet & 1024) == 0) {
                                    NodeChain.addChildren(fastForEachNode, n);
                                    continue;
                                }

                                // Otherwise the node and its child chain are walked to the first
                                // node with bit 1024 set in kindSet. Once that node is handled,
                                // the search moves on to the next stacked node without pushing
                                // this node's children.
                                for (LayoutNode sum = n; sum != null; sum = sum.child) {
                                    if ((sum.kindSet & 1024) != 0) {
                                        NodeList pending = null;

                                        while (sum != null) {
                                            if (sum instanceof FocusableNode) {
                                                FocusableNode focusable = (FocusableNode) sum;
                                                // A FocusableNode whose properties report focused
                                                // goes straight to the callback; any other runs
                                                // FocusSearch.search from it with 7 and the
                                                // callback. A success ends the search under this
                                                // target, but the remaining targets are still
                                                // searched and captured stays true.
                                                if (focusable.fetchFocusProperties().focused
                                                        ? ((Boolean) requestFocusSearch.invoke(focusable)).booleanValue()
                                                        : FocusSearch.search(focusable, 7, requestFocusSearch)) {
                                                    captured = true;
                                                    break search;
                                                }
                                            } else if ((sum.kindSet & 1024) != 0 && sum instanceof DelegatingNode) {
                                                // The matching delegates of a delegating node are
                                                // counted. With exactly one, the walk continues into
                                                // it; with more, all of them go into pending and
                                                // NodeChain.pop takes them out one at a time.
                                                LayoutNode n1 = ((DelegatingNode) sum).delegate;
                                                int count = 0;

                                                for (; n1 != null; n1 = n1.child) {
                                                    if ((n1.kindSet & 1024) != 0) {
                                                        ++count;
                                                        if (count == 1) {
                                                            sum = n1;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new NodeList(new LayoutNode[16]);
                                                            }

                                                            if (sum != null) {
                                                                pending.add(sum);
                                                                sum = null;
                                                            }

                                                            pending.add(n1);
                                                        }
                                                    }
                                                }

                                                if (count == 1) {
                                                    continue;
                                                }
                                            }

                                            sum = NodeChain.pop(pending);
                                        }
                                        break;
                                    }
                                }
                            }

                            ++index;
                        } else {
                            throw new IllegalStateException("visitChildren called on an unattached node");
                        }
                    } while (index < size);
                }

                return captured;
            }
        }
    }

    /**
     * Requests focus with DealClickListener.INSTANCE as the callback and discards the result.
     */
    public final void requestDefaultFocus() {
        this.requestFocus(DealClickListener.INSTANCE);
    }
}
