// Stand-in for the obfuscated name of tv-foundation's TvLazyListLayoutInfo (z3.z; b: visibleItemsInfo, a: totalItemsCount, c: mainAxisItemSpacing).
package z3;

import java.util.List;

public interface z {
    List<x_2> b();

    int a();

    int c();
}
