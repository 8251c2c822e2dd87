/*
 * Close callback that PlayerModuleDefinition attaches to the "cached" DataSource.Factory
 * singleton; it acts only on a CacheDataSource.Factory whose cache is non-null.
 */
package app.di;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

// Releases the cache held by a cached data source factory.
public final class CacheReleaseDefinition extends ca.m_2 implements ba.l_2 {
  public static final CacheReleaseDefinition INSTANCE = new CacheReleaseDefinition(1);

  public CacheReleaseDefinition(int i) {
    super(i);
  }

  @Override
  public final Object c(Object o1) {
    DataSource.Factory factory = (DataSource.Factory) o1;
    CacheDataSource.Factory factory2;
    // A null argument fails instanceof too, so it and any other factory type reach the common
    // return without touching a cache.
    if (factory instanceof CacheDataSource.Factory) {
      factory2 = (CacheDataSource.Factory) factory;
    } else {
      factory2 = null;
    }
    if (factory2 != null) {
      Cache cache = factory2.getCache();
      if (cache != null) {
        cache.release();
      }
    }
    return O9.o_2.a;
  }
}
