/*
 * Builds ImageCard's content from a channel id. It first settles its three arguments, taking a
 * fixed modifier and a repository looked up by class when the defaults mask omits them. It then
 * reads a string state keyed by the channel id and repository, passes that string through
 * withWidth64 into builder.c, and hands builder.a() and the modifier to U3.o_2.a. Afterwards it
 * registers RestartBlock so the same call can run again.
 */
package app.home;

import android.content.Context;

import app.data.epg.MiscUtilsKt;
import app.data.repository.RatingRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThumbnailKt {
    public static final void ImageCard(final int channelId, androidx.compose.ui.d_2 modifier, RatingRepository ratingRepository, J.h_2 composer, final int changed, final int defaults) {
        int i;
        J.i_2 startRestartGroup = composer.p(-1470383310);
        // i collects flags for each argument: bits 1-3 (mask 14) for channelId, bits 4-6 (mask
        // 112) for modifier, and 128 for a repository left to default. A defaulted channelId sets
        // 6. Otherwise, if the caller's bits for it are all zero, h(channelId) chooses 4 or 2.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (startRestartGroup.h(channelId) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        androidx.compose.ui.d_2 resolvedModifier = modifier;
        // Modifier follows the same scheme: 48 when defaulted, otherwise 32 or 16 from
        // G(modifier), unless changed already carries bits for it.
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= startRestartGroup.G(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 128;
        }
        RatingRepository resolvedRepository;
        // 731 keeps bit 0 plus the lowest and highest bit of each three-bit slot, and 146 is
        // 2+16+128. For example, all three arguments defaulted with changed 0 give i = 182, and
        // 182 & 731 = 146. When this holds, the repository was defaulted and s() is true, w() runs
        // and the body is skipped.
        if ((defaults & 4) == 4 && (i & 731) == 146 && startRestartGroup.s()) {
            startRestartGroup.w();
            resolvedRepository = ratingRepository;
        } else {
            startRestartGroup.q0();
            // Defaults are filled in only when changed has bit 0 clear or c0() is true. The other
            // branch keeps the passed values but still clears the repository slot if it was
            // defaulted.
            if ((changed & 1) == 0 || startRestartGroup.c0()) {
                if ((defaults & 2) != 0) {
                    resolvedModifier = androidx.compose.ui.d_2.a_2.y;
                }
                if ((defaults & 4) != 0) {
                    // Resolve the repository when the caller left it out
                    jb.a_2 owner = ((B.g_2) null).m(startRestartGroup, 414512006, startRestartGroup, -505490445);
                    Xa.a_2 scope = V2.E_2.H(null, startRestartGroup);
                    startRestartGroup.e(511388516);
                    // The non-short-circuit | makes both G calls run every time. The repository is
                    // fetched again only if either call returns true or f() holds J.h_2.a_2.a;
                    // otherwise the remembered object is reused.
                    boolean invalid = startRestartGroup.G(null) | startRestartGroup.G(owner);
                    Object remembered = startRestartGroup.f();
                    Object resolved = invalid || remembered == J.h_2.a_2.a
                            ? A8.a_2.o(RatingRepository.class, owner, null, scope.a, startRestartGroup)
                            : remembered;
                    ((B.g_2) null).p(startRestartGroup, false, false, false);
                    resolvedRepository = (RatingRepository) resolved;
                    // -897 is ~896, which clears bits 7-9, the repository's slot, including the
                    // 128 set above.
                    i &= -897;
                } else {
                    resolvedRepository = ratingRepository;
                }
            } else {
                startRestartGroup.w();
                if ((defaults & 4) != 0) {
                    i &= -897;
                }
                resolvedRepository = ratingRepository;
            }
            startRestartGroup.V();
            startRestartGroup.e(1855425173);
            J.c1_2 state = b8.m_2.T(null, Integer.valueOf(channelId), resolvedRepository,
                    new ImageUrlProducer(resolvedRepository, channelId, null), startRestartGroup);
            startRestartGroup.U(false);
            e4.h_2.a_2 builder = new e4.h_2.a_2((Context) startRestartGroup.I(r0.z.b_5));
            builder.b();
            String str = (String) state.getValue();
            // A null state value leaves builder.c null. Otherwise the string goes through
            // withWidth64 first.
            builder.c = str != null ? MiscUtilsKt.withWidth64(str) : null;
            // (i << 3) & 896 moves modifier's bits 4-6 into bits 7-9 before the fixed bits are
            // ORed in. For example, 32 becomes 256.
            U3.o_2.a(builder.a(), resolvedModifier, G3.G_2.t(2131231290, startRestartGroup), null, startRestartGroup, ((i << 3) & 896) | 4152, 0, 65520);
        }
        J.w0_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            // The resolved modifier and repository are captured, so a re-run receives them instead
            // of the arguments first passed in. The block is only installed when Y() returns
            // non-null.
            final androidx.compose.ui.d_2 restartModifier = resolvedModifier;
            final RatingRepository restartRepository = resolvedRepository;
            // Re-runs this composable with the same arguments on recomposition
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    J.h_2 restartComposer = (J.h_2) obj;
                    ((Number) obj2).intValue();
                    int flags = b8.m_2.i0(changed | 1);
                    ImageCard(channelId, restartModifier, restartRepository, restartComposer, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }
}
