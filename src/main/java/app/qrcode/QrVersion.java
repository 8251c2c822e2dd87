/*
 * Immutable table of symbol layouts. Each entry holds a version number, an overall width and
 * height, a data-region width and height, and an error-correction block structure; the constructor
 * derives the total codeword count from the blocks. VERSIONS lists 30 entries numbered 1 to 30 in
 * order. Entries 1 to 24 have equal width and height, while entries 25 to 30 differ. EcBlocks
 * groups runs of EcBlock that share one per-block error-correction codeword count.
 */
package app.qrcode;

public final class QrVersion {
    /**
     * Index i holds version i + 1, so a lookup by version number must subtract one. Only version
     * 24 uses the two-run EcBlocks constructor, which fixes the per-block error-correction count
     * at 62.
     */
    public static final QrVersion[] VERSIONS = {new QrVersion(1, 10, 10, 8, 8, new EcBlocks(5, new EcBlock(1, 3))), new QrVersion(2, 12, 12, 10, 10, new EcBlocks(7, new EcBlock(1, 5))), new QrVersion(3, 14, 14, 12, 12, new EcBlocks(10, new EcBlock(1, 8))), new QrVersion(4, 16, 16, 14, 14, new EcBlocks(12, new EcBlock(1, 12))), new QrVersion(5, 18, 18, 16, 16, new EcBlocks(14, new EcBlock(1, 18))), new QrVersion(6, 20, 20, 18, 18, new EcBlocks(18, new EcBlock(1, 22))), new QrVersion(7, 22, 22, 20, 20, new EcBlocks(20, new EcBlock(1, 30))), new QrVersion(8, 24, 24, 22, 22, new EcBlocks(24, new EcBlock(1, 36))), new QrVersion(9, 26, 26, 24, 24, new EcBlocks(28, new EcBlock(1, 44))), new QrVersion(10, 32, 32, 14, 14, new EcBlocks(36, new EcBlock(1, 62))), new QrVersion(11, 36, 36, 16, 16, new EcBlocks(42, new EcBlock(1, 86))), new QrVersion(12, 40, 40, 18, 18, new EcBlocks(48, new EcBlock(1, 114))), new QrVersion(13, 44, 44, 20, 20, new EcBlocks(56, new EcBlock(1, 144))), new QrVersion(14, 48, 48, 22, 22, new EcBlocks(68, new EcBlock(1, 174))), new QrVersion(15, 52, 52, 24, 24, new EcBlocks(42, new EcBlock(2, 102))), new QrVersion(16, 64, 64, 14, 14, new EcBlocks(56, new EcBlock(2, 140))), new QrVersion(17, 72, 72, 16, 16, new EcBlocks(36, new EcBlock(4, 92))), new QrVersion(18, 80, 80, 18, 18, new EcBlocks(48, new EcBlock(4, 114))), new QrVersion(19, 88, 88, 20, 20, new EcBlocks(56, new EcBlock(4, 144))), new QrVersion(20, 96, 96, 22, 22, new EcBlocks(68, new EcBlock(4, 174))), new QrVersion(21, 104, 104, 24, 24, new EcBlocks(56, new EcBlock(6, 136))), new QrVersion(22, 120, 120, 18, 18, new EcBlocks(68, new EcBlock(6, 175))), new QrVersion(23, 132, 132, 20, 20, new EcBlocks(62, new EcBlock(8, 163))), new QrVersion(24, 144, 144, 22, 22, new EcBlocks(new EcBlock(8, 156), new EcBlock(2, 155))), new QrVersion(25, 8, 18, 6, 16, new EcBlocks(7, new EcBlock(1, 5))), new QrVersion(26, 8, 32, 6, 14, new EcBlocks(11, new EcBlock(1, 10))), new QrVersion(27, 12, 26, 10, 24, new EcBlocks(14, new EcBlock(1, 16))), new QrVersion(28, 12, 36, 10, 16, new EcBlocks(18, new EcBlock(1, 22))), new QrVersion(29, 16, 36, 14, 16, new EcBlocks(24, new EcBlock(1, 32))), new QrVersion(30, 16, 48, 14, 22, new EcBlocks(28, new EcBlock(1, 49)))};
    public final int dataHeight;
    public final int dataWidth;
    public final EcBlocks ecBlocks;
    public final int height;
    public final int totalCodewords;
    public final int version;
    public final int width;

    public QrVersion(int version, int width, int height, int dataWidth, int dataHeight, EcBlocks ecBlocks) {
        this.version = version;
        this.width = width;
        this.height = height;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.ecBlocks = ecBlocks;
        int total = 0;
        for (EcBlock ecBlock : ecBlocks.blocks) {
            // Each run adds count blocks, each of dataCodewords plus the shared
            // ecCodewordsPerBlock. Version 1: (3 + 5) × 1 = 8. Version 17: (92 + 36) × 4 = 512.
            // Version 24: (156 + 62) × 8 + (155 + 62) × 2 = 1744 + 434 = 2178.
            total += (ecBlock.dataCodewords + ecBlocks.ecCodewordsPerBlock) * ecBlock.count;
        }
        this.totalCodewords = total;
    }

    /**
     * Prints only the version number, so version 7 shows as "7".
     */
    @Override
    public final String toString() {
        return String.valueOf(this.version);
    }

    /**
     * A run of count blocks, each carrying dataCodewords data codewords.
     */
    public static final class EcBlock {
        public final int count;
        public final int dataCodewords;

        public EcBlock(int count, int dataCodewords) {
            this.count = count;
            this.dataCodewords = dataCodewords;
        }
    }

    /**
     * One or two runs of blocks that share a single per-block error-correction codeword count.
     */
    public static final class EcBlocks {
        public final EcBlock[] blocks;
        public final int ecCodewordsPerBlock;

        public EcBlocks(int ecCodewordsPerBlock, EcBlock ecBlock) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.blocks = new EcBlock[]{ecBlock};
        }

        /**
         * In the two-run form the error-correction count is not a parameter and is always 62.
         */
        public EcBlocks(EcBlock ecBlock, EcBlock ecBlock2) {
            this.ecCodewordsPerBlock = 62;
            this.blocks = new EcBlock[]{ecBlock, ecBlock2};
        }
    }
}
