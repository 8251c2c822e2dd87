/*
 * Builds four badge bodies as ComposableLambda wrappers once, in the static initializer. Each
 * wraps the shared singleton of one badge class together with a fixed integer key and false, and
 * is exposed as a public constant.
 */
package app.home;

import composable.ComposableLambda;

public final class RecommendationRepository {
    public static final ComposableLambda badgeIconDefault;
    public static final ComposableLambda badgeDotDefault;
    public static final ComposableLambda badgeIconSmall;
    public static final ComposableLambda badgeDotSmall;

    static {
        BadgeIconComposable badgeIconComposable = BadgeIconComposable.instance;
        // badgeIconDefault wraps the unpadded icon that fills SectionDotSize. badgeDotDefault
        // wraps the variant inset by 1.5 inside the same box.
        badgeIconDefault = new ComposableLambda(1258481942, false, badgeIconComposable);
        BadgeDotComposable badgeDotComposable = BadgeDotComposable.instance;
        badgeDotDefault = new ComposableLambda(1833652247, false, badgeDotComposable);
        BadgeIconComposableD badgeIconComposableD = BadgeIconComposableD.instance;
        // The Small pair use the same SectionDotSize as the defaults, so they differ from them
        // only in the drawable resource each body paints.
        badgeIconSmall = new ComposableLambda(-1998454783, false, badgeIconComposableD);
        BadgeDotComposableE badgeDotComposableE = BadgeDotComposableE.instance;
        badgeDotSmall = new ComposableLambda(2071717230, false, badgeDotComposableE);
        BadgePreviewContainerB badgePreviewContainerB = BadgePreviewContainerB.instance;
        new ComposableLambda(-799361222, false, badgePreviewContainerB);
        BadgePreviewContainerC badgePreviewContainerC = BadgePreviewContainerC.instance;
        new ComposableLambda(679150835, false, badgePreviewContainerC);
        BadgePreviewContainerD badgePreviewContainerD = BadgePreviewContainerD.instance;
        new ComposableLambda(1142011101, false, badgePreviewContainerD);
        BadgePreviewContainerE badgePreviewContainerE = BadgePreviewContainerE.instance;
        new ComposableLambda(917215818, false, badgePreviewContainerE);
    }
}
