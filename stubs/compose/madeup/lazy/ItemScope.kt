// Stand-in for the made-up name lazy.ItemScope: a lazy list's or grid's item scope (LazyItemScope, which takes it on), as the Saved items cast it.
package lazy

interface ItemScope
