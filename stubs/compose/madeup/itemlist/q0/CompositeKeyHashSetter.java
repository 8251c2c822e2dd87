// Stand-in for the made-up name q0.CompositeKeyHashSetter: ComposeUiNode.SetCompositeKeyHash's type, its obfuscated one (q0.e_2$a_2$a).
package q0;

public final class CompositeKeyHashSetter extends e_2$a_2$a {
}
