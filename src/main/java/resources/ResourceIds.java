/*
 * Groups five fixed int arrays as public static fields. The arrays hold two to twelve entries
 * each, and attrsA and attrsE both start with 16843173.
 */
package resources;

public final class ResourceIds {

    public static final int[] attrsA = {
            16843173, 16843551, 16844359, 2130968626, 2130968936
    };

    public static final int[] attrsB = {
            2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895
    };

    public static final int[] attrsC = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130968887, 2130968897, 2130968898, 2130968899, 2130969306
    };

    public static final int[] attrsD = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };

    public static final int[] attrsE = {
            16843173, 16844052
    };
}
