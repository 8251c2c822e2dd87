// Stand-in for Compose's DelegatableNode under the made-up name app.compose.node.DelegatableNode (app/ui/dragdrop's DragDrawScope): a modifier node that can hand work to its delegates.
package app.compose.node

interface DelegatableNode
