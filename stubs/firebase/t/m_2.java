// Stand-in for the obfuscated name of androidx.collection's LruCache (t.m_2; a: create), as ValueCache extends it: hands on to the real served class.
package t;

import androidx.collection.LruCache;

public abstract class m_2 extends LruCache<Object, Object> {
    public m_2(int maxSize) {
        super(maxSize);
    }

    /** Builds the value for a key the cache misses; null records nothing. */
    public Object a(Object key) {
        return null;
    }

    @Override
    protected final Object create(Object key) {
        return a(key);
    }
}
