/*
 * Draws the channel cards in a lazy list and moves focus to a channel once the list has been
 * positioned. Three values are kept in the composition: a scope holder, a list of focus requesters
 * rebuilt whenever channels changes, and a height state created from 0 that HeightTracker
 * overwrites on each size change. InitialFocus uses the list state, requesters and height to hand
 * ScrollToChannel to p0_2.c on the kept scope. ListContent passes the same channels, selected id,
 * requesters and click handler to ChannelRowContent. There is no skip branch here, so the body
 * runs on every call.
 */
package app.channels3;

import B.Y_2;

import app.catchup.ChannelRowContent;
import app.catchup2.IndexedItemLookup;

import designsystem.PositionModifiers;

import J.J_2;
import J.e0_2;
import J.h_2$a_2$a;
import J.w0_2;
import J.z;

import O9.o_2;

import P9.p_2;

import Z.s_2;

import ba.l_2;

import util.m_2;

import com.google.crypto.tink.shaded.protobuf.i0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ma.C_2;
import ma.p0_2;

import o0.q_2;

import z3.A_2;
import z3.B_2;
import z3.u_2;

public final class ChannelsList {
    public static final void ChannelsList(List<ChannelCardModel> channels, Long selectedChannelId,
            androidx.compose.ui.d_2 modifier, l_2<? super Long, o_2> onChannelClick, J.h_2 composer, int changed,
            int defaults) {
        ca.l_2.f(channels, "channels");
        ca.l_2.f(onChannelClick, "onChannelClick");
        J.i_2 group = composer.p(-1112014923);
        androidx.compose.ui.d_2 actualModifier;
        // Only bit 4 of defaults is checked; when it is set, the empty modifier replaces the
        // passed one.
        if ((defaults & 4) != 0) {
            actualModifier = androidx.compose.ui.d_2.a_2.y;
        } else {
            actualModifier = modifier;
        }
        B_2 listState = u_2.a(group);
        group.e(773894976);
        group.e(-492369756);
        Object scopeValue = group.f();
        h_2$a_2$a empty = J.h_2.a_2.a;
        if (scopeValue == empty) {
            ra.f_2 context = J_2.f(group);
            z scopeHolder = new z(context);
            group.A(scopeHolder);
            scopeValue = scopeHolder;
        }
        group.U(false);
        C_2 scope = ((z) scopeValue).y;
        group.U(false);
        group.e(1495672499);
        // The requester list is rebuilt when group.G(channels) is true or nothing is stored yet.
        // This way the rows and the requesters always come from the same channel list.
        boolean channelsChanged = group.G(channels);
        Object requestersValue = group.f();
        if (channelsChanged || requestersValue == empty) {
            Iterable<ChannelCardModel> iterable = (Iterable) channels;
            ArrayList list = new ArrayList<>(p_2.l(iterable));
            requestersValue = list;
            // One focus requester per channel
            for (ChannelCardModel channel : iterable) {
                g1.c_2.k(list);
            }
            group.A(requestersValue);
        }
        List focusRequesters = (List) requestersValue;
        group.U(false); group.e(1495672588); Object heightValue = group.f();
        if (heightValue == empty) {
            heightValue = b8.e_2.D(0);
            group.A(heightValue);
        }
        e0_2 listHeight = (e0_2) heightValue;
        group.U(false);
        Y_2 contentPadding = androidx.compose.foundation.layout.e_2.b(0.0F, 0.0F, 0.0F, 30, 7);
        androidx.compose.ui.d_2 filled = actualModifier.c(androidx.compose.foundation.layout.f_2.a);
        group.e(1495672780);
        Object heightTrackerValue = group.f();
        if (heightTrackerValue == empty) {
            final class HeightTracker extends m_2 implements l_2 {
                public HeightTracker() {
                    super(1);
                }

                @Override
                public final Object c(Object size) {
                    // Each size change overwrites the stored height with the newly measured
                    // height.
                    int height = ((androidx.compose.ui.unit.IntSize) size).getHeight();
                    listHeight.g(height);
                    return o_2.a;
                }
            }
            heightTrackerValue = new HeightTracker();
            group.A(heightTrackerValue);
        }
        l_2 heightTracker = (l_2) heightTrackerValue;
        group.U(false);
        // Focuses the selected channel, or the first one if none is selected
        final class InitialFocus extends m_2 implements l_2 {
            public InitialFocus() {
                super(1);
            }

            @Override
            public final Object c(Object coordinatesArg) {
                q_2 coordinates = (q_2) coordinatesArg;
                List<ChannelCardModel> channelList = channels;
                ca.l_2.f(coordinates, "it");
                try {
                    // An empty channel list leaves focus untouched.
                    if (!((Collection) channelList).isEmpty()) {
                        Long selectedId = selectedChannelId;
                        Iterator<ChannelCardModel> iterator = channelList.iterator();
                        int index = 0;
                        // Linear search for the selected id. With ids [10, 20, 30] and
                        // selectedChannelId 20, the loop stops at index 1. With 99 or null, the
                        // loop runs off the end and index becomes -1.
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            long channelId = iterator.next().channelId;
                            if (selectedId != null && channelId == selectedId.longValue()) {
                                break;
                            }
                            index++;
                        }
                        // If the index is found, the scroll job gets the list state, the index,
                        // the requesters and the height. If not, a() is called on the requester
                        // returned by P9.u_2.v.
                        if (index >= 0) {
                            p0_2.c(scope, null, null,
                                    new ScrollToChannel(listState, index, focusRequesters, listHeight, null), 3);
                        } else {
                            ((s_2) P9.u_2.v(focusRequesters)).a();
                        }
                    }
                } catch (Exception e) {
                    // Any exception raised while moving focus is logged here and not rethrown.
                    ob.a_2.a.j(e, "Failed to request focus");
                }
                return o_2.a;
            }
        }
        // HeightTracker is applied before InitialFocus. Unlike the stored tracker, InitialFocus is
        // created anew on every call.
        androidx.compose.ui.d_2 positioned = PositionModifiers.onPositioned(i0_2.z(filled, heightTracker),
                new InitialFocus());
        B.a_2.h_2 arrangement = ((B.a_2) null).g(6);
        final class ListContent extends m_2 implements l_2 {
            public ListContent() {
                super(1);
            }

            @Override
            public final Object c(Object scopeArg) {
                A_2 listScope = (A_2) scopeArg;
                ca.l_2.f(listScope, "$this$TvLazyColumn");
                List<ChannelCardModel> channelList = channels;
                // The item count equals the channel count. Each item's content type comes from
                // IndexedItemLookup, and each row is drawn by ChannelRowContent.
                int size = channelList.size();
                IndexedItemLookup contentType = new IndexedItemLookup(5, channelList);
                l_2<? super Long, o_2> clickHandler = onChannelClick;
                Long selectedId = selectedChannelId;
                List<s_2> requesterList = focusRequesters;
                ChannelRowContent rowContent = new ChannelRowContent(channelList, selectedId, requesterList, clickHandler);
                listScope.b(size, null, contentType, new R.a_2(-906771355, true, rowContent));
                return o_2.a;
            }
        }
        ListContent content = new ListContent();
        androidx.compose.ui.d_2 restartModifier = actualModifier;
        // The list gets the positioned modifier, the kept list state, the padding and an
        // arrangement built with 6.
        z3.d_2.a(positioned, listState, contentPadding, false, arrangement, null, false, null, content, group, 24960,
                232);
        w0_2 restartScope = group.Y();
        if (restartScope != null) {
            // Recomposes the list with the same arguments
            final class Restart extends m_2 implements ba.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object forceArg) {
                    J.h_2 nextComposer = (J.h_2) composerArg;
                    ((Number) forceArg).intValue();
                    // Sets bit 0 of changed before passing the codes back, the same way
                    // ChannelCard does.
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    androidx.compose.ui.d_2 nextModifier = restartModifier;
                    l_2<? super Long, o_2> clickHandler = onChannelClick;
                    ChannelsList.ChannelsList(channels, selectedChannelId, nextModifier, clickHandler, nextComposer,
                            updatedChanged, defaults);
                    return o_2.a;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
