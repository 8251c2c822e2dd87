// Stand-in for the made-up name jb.Scope: Koin's Scope as koinInject holds it ([scope], the obfuscated jb.a_2); equal when it holds the same scope.
package jb;

public final class Scope {
    public final a_2 scope;

    public Scope(a_2 scope) {
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && ((Scope) other).scope.scope == scope.scope;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(scope.scope);
    }
}
