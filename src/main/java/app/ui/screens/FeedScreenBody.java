/*
 * Holds the feed screen's state, navigator, focus requester, focus index, row list and nine item
 * lists. On each call to f it either takes the skip path or builds the padded content. When
 * building, it pads by the toolbar height and keeps one HomeLazyListBuilder in the composer's
 * remembered slot. That builder is replaced only when an input reports a change, and is then
 * passed with the padding to i3.c_2.c.
 */
package app.ui.screens;

import java.util.ArrayList;
import java.util.List;

public final class FeedScreenBody
implements Z3.e_2 {
    public final K.b0_2 state;
    public final List firstItems;
    public final app.background.NavigationActions navigator;
    public final Integer focusIndex;
    public final ArrayList rows;
    public final W.o_2 modifier;
    public final List secondItems;
    public final List thirdItems;
    public final List fourthItems;
    public final List fifthItems;
    public final List sixthItems;
    public final List seventhItems;
    public final List eighthItems;
    public final List ninthItems;
    public final b0.q_2 focusRequester;

    public FeedScreenBody(K.b0_2 state, W.o_2 modifier, app.background.NavigationActions navigator, b0.q_2 focusRequester, Integer focusIndex,
            ArrayList rows, List firstItems, List secondItems, List thirdItems, List fourthItems, List fifthItems,
            List sixthItems, List seventhItems, List eighthItems, List ninthItems) {
        this.state = state;
        this.firstItems = firstItems;
        this.navigator = navigator;
        this.focusIndex = focusIndex;
        this.rows = rows;
        this.modifier = modifier;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.fourthItems = fourthItems;
        this.fifthItems = fifthItems;
        this.sixthItems = sixthItems;
        this.seventhItems = seventhItems;
        this.eighthItems = eighthItems;
        this.ninthItems = ninthItems;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object object, Object object2) {
        K.p_2 composer = (K.p_2) object;
        // The skip path runs only when the low two bits of the second argument equal 2 and
        // composer.B() is true. For example, 6 & 3 = 2 allows skipping, while a value whose low
        // bits are 0 or 1 always builds.
        if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            u.Y_2 padding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F,
                    ru.teldaria.app.ui.components.UiComponentsKt.toolbarHeight(composer), 7);
            composer.U(-151408091);
            // The flags are combined with the non-short-circuit |, so every composer.f and
            // composer.h call runs on every build, even after an earlier one has reported a
            // change.
            boolean firstChanged = composer.f(this.state) | composer.h(this.firstItems) | composer.h(this.navigator)
                    | composer.f(this.focusIndex);
            ArrayList rowList = this.rows;
            boolean inputsChanged = firstChanged | composer.h(rowList) | composer.f(this.modifier) | composer.h(secondItems)
                    | composer.h(this.thirdItems) | composer.h(fourthItems) | composer.h(this.fifthItems)
                    | composer.h(this.sixthItems) | composer.h(this.seventhItems) | composer.h(this.eighthItems)
                    | composer.h(this.ninthItems);
            Object remembered = composer.K();
            if (inputsChanged || remembered == K.l_2.a) {
                // The builder takes its arguments in a different order from this constructor:
                // secondItems, thirdItems and eighthItems come before firstItems. Any reordering
                // must follow HomeLazyListBuilder's parameter list, not the field order.
                remembered = new HomeLazyListBuilder(this.state, this.modifier, this.navigator, this.focusRequester,
                        this.focusIndex, rowList, this.secondItems, this.thirdItems, this.eighthItems, this.firstItems,
                        this.fourthItems, this.fifthItems, this.sixthItems, this.seventhItems, this.ninthItems);
                composer.e0(remembered);
            }
            Z3.c_2 content = (Z3.c_2) remembered;
            // Closes the group opened by composer.U above, so the U and p(false) pair must stay
            // around the remember block.
            composer.p(false);
            i3.c_2.c(androidx.compose.foundation.layout.a_2.c, null, padding, false, null, null, null, false, content,
                    composer, 6, 250);
        }
        return M3.z_2.a;
    }
}
