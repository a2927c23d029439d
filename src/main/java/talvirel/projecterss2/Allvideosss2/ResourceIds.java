/*
 * Holds two public int arrays for other code to index: iconIds with nineteen entries and bannerIds
 * with one. The arrays are final references, but their elements can still be reassigned.
 */
package talvirel.projecterss2.Allvideosss2;

public final class ResourceIds {

    public static final int[] iconIds = {
        2130903166,
        2130903167,
        2130903168,
        2130903169,
        2130903170,
        2130903171,
        2130903172,
        2130903173,
        2130903174,
        2130903175,
        2130903176,
        2130903177,
        2130903178,
        2130903179,
        2130903180,
                2130903181,
                2130903182,
                2130903183,
                2130903184
    };


    public static final int[] bannerIds=new int[]{2130903443};
}
