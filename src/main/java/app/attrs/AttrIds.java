/*
 * Holds fixed tables of integer attribute ids as public static arrays; the class has no methods or
 * instances and only groups the constants under one name. Every array lists its ids in ascending
 * order, and several ids recur across arrays, so changing one id value means changing it in each
 * array that carries it. Nothing in the class ties an array to a particular view; that pairing is
 * made wherever an array is read.
 */
package app.attrs;

/**
 * Attribute resource id arrays used for styled attribute lookups.
 */
public abstract class AttrIds {
    /**
     * Twenty-four ids. Its first five entries are also the first five of RangeSliderStyle, and its
     * last three begin with the 2130903962, 2130903970 pair that seven arrays in this class share.
     */
    public static final int[] BadgeStyle = {16843039, 16843040, 16843840, 2130903122, 2130903147, 2130903148,
            2130903149, 2130903150, 2130903151, 2130903153, 2130903154, 2130903155, 2130903156, 2130903559, 2130903743,
            2130903744, 2130903745, 2130903881, 2130903883, 2130903884, 2130903888, 2130903962, 2130903970, 2130903974};
    public static final int[] Button3DStyle = {2130903201};
    /**
     * Forty-two ids, the second longest table after SimpleGridStyle. Any inserted value has to
     * keep the ascending order that every array here follows.
     */
    public static final int[] ButtonStyle = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130903210, 2130903211, 2130903215, 2130903216, 2130903219, 2130903220, 2130903221, 2130903223, 2130903224,
            2130903225, 2130903226, 2130903227, 2130903228, 2130903229, 2130903234, 2130903235, 2130903236, 2130903238,
            2130903247, 2130903248, 2130903249, 2130903250, 2130903251, 2130903252, 2130903253, 2130903457, 2130903571,
            2130903585, 2130903589, 2130903943, 2130903962, 2130903970, 2130903980, 2130904134, 2130904144};
    public static final int[] CarouselStyle = {2130903243, 2130903246};
    /**
     * Its middle id, 2130903774, is also the only entry of NumberPickerStyleLegacy.
     */
    public static final int[] CardViewStyle = {2130903244, 2130903774, 2130903961};
    public static final int[] ChipStyle = {2130903145, 2130903146};
    /**
     * Holds only the first id of ChipStyle.
     */
    public static final int[] PageIndicatorStyle = {2130903145};
    public static final int[] AppOnboardingTheme = {16843017, 16843264, 2130903556};
    public static final int[] AppOnboardingToolbar = {16843296, 16843916, 2130903430, 2130903987, 2130903988,
            2130903989, 2130903990};
    public static final int[] AppOnboardingToolbarTab = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130903122, 2130903123, 2130903359, 2130903438, 2130903584, 2130903586, 2130903587, 2130903588, 2130903590,
            2130903591, 2130903943, 2130903962, 2130903970, 2130904038, 2130904039, 2130904189};
    public static final int[] DrawerStyle = {16842766, 2130903208, 2130903960, 2130903993};
    public static final int[] FabStyle = {16843277, 2130903122, 2130903387, 2130903388, 2130903389, 2130903390,
            2130903867, 2130903931, 2130904251, 2130904252, 2130904253};
    public static final int[] FragmentStyle = {16843191, 16843192, 16843193, 16843194, 2130903611, 2130903623,
            2130903624, 2130903631, 2130903632, 2130903637};
    public static final int[] Gestures = {16843015, 2130903182, 2130903184, 2130903186, 2130903187, 2130903191,
            2130903202, 2130903217, 2130903459, 2130903466, 2130904228};
    /**
     * Both ids also appear in Gestures, so this array is a subset of it.
     */
    public static final int[] ImageViewStyle = {2130903191, 2130904228};
    public static final int[] ProgressConstraintLayout = {2130903962, 2130903970};
    public static final int[] ProgressRefCompatStyle = {16843958, 16844159, 2130903720};
    /**
     * Shares its last two ids with ProgressRefCompatStyle and differs only in the first.
     */
    public static final int[] MenuStyle = {16842804, 16844159, 2130903720};
    public static final int[] NumberPickerStyle = {2130903739, 2130903741, 2130903861, 2130904047, 2130904175};
    public static final int[] NumberPickerStyleLegacy = {2130903774};
    public static final int[] PinViewIcon = {2130903152};
    public static final int[] PinViewStyle = {2130903354, 2130903355, 2130903356, 2130903357, 2130903358, 2130903360,
            2130903361, 2130903362, 2130903363, 2130903364};
    /**
     * Eight ids: the five that open BadgeStyle, then 2130903353 and the shared 2130903962,
     * 2130903970 pair.
     */
    public static final int[] RangeSliderStyle = {16843039, 16843040, 16843840, 2130903122, 2130903147, 2130903353,
            2130903962, 2130903970};
    public static final int[] RatingStyle = {16843039, 2130903075, 2130903095, 2130903119, 2130903122, 2130903123,
            2130903438, 2130903794, 2130903962, 2130903970};
    public static final int[] SearchStyle = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130903542, 2130903552, 2130904094, 2130904143};
    public static final int[] SimpleEditTextStyle = {2130904138};
    /**
     * Seventy-four ids, the largest table in the class. It also contains the 2130903962,
     * 2130903970 pair.
     */
    public static final int[] SimpleGridStyle = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095,
            16843098, 2130903165, 2130903166, 2130903167, 2130903168, 2130903169, 2130903170, 2130903171, 2130903172,
            2130903173, 2130903174, 2130903175, 2130903365, 2130903366, 2130903367, 2130903368, 2130903369, 2130903370,
            2130903373, 2130903374, 2130903447, 2130903448, 2130903449, 2130903450, 2130903451, 2130903452, 2130903453,
            2130903454, 2130903460, 2130903461, 2130903462, 2130903463, 2130903464, 2130903465, 2130903467, 2130903468,
            2130903472, 2130903566, 2130903567, 2130903568, 2130903569, 2130903575, 2130903576, 2130903577, 2130903578,
            2130903892, 2130903893, 2130903894, 2130903895, 2130903896, 2130903906, 2130903907, 2130903908, 2130903919,
            2130903920, 2130903921, 2130903962, 2130903970, 2130904018, 2130904019, 2130904020, 2130904021, 2130904022,
            2130904023, 2130904024, 2130904051, 2130904052, 2130904053};
    public static final int[] SystemBzSpacingStyle = {16842804, 2130903455, 2130903456};
}
