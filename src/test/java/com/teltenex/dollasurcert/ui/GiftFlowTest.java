/*
 * Follows the gift flow after the cube breaks: the main screen asks for GiftActivity, whose
 * buttons either take the card and level up or start redeeming the card by email. The screens are
 * chained by hand, with each finished activity's result passed to the activity that started it, so
 * the order of the returnResult calls matches the back stack. Level, balance and email are then
 * read from the shared settings.
 */
package com.teltenex.dollasurcert.ui;

import static com.teltenex.dollasurcert.Screens.idle;
import static com.teltenex.dollasurcert.Screens.mainScreen;
import static com.teltenex.dollasurcert.Screens.pressCube;
import static com.teltenex.dollasurcert.Screens.settings;
import static com.teltenex.dollasurcert.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltenex.dollasurcert.R;
import com.teltenex.dollasurcert.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GiftFlowTest {

    /**
     * Breaks the cube in one tap and opens the gift screen that the main screen asks for.
     */
    private static GiftActivity breakCube(MainActivity main) {
        // Setting the click amount to the whole balance makes a single press take all of it.
        settings().setClickAmount(settings().getBalance());
        pressCube(main);
        // Advances the main looper by one second so that the steps delayed after the press run and
        // start the gift screen.
        idle(1000);
        ShadowActivity.IntentForResult gift = shadowOf(main).getNextStartedActivityForResult();
        return Robolectric.buildActivity(GiftActivity.class, gift.intent).setup().get();
    }

    private static int cardOf(Activity activity) {
        // Compares the resource ID that the card drawable was created from, which tells which card
        // is shown.
        return shadowOf(((ImageView) activity.findViewById(R.id.imageCard)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Hands a finished screen's result to the screen that started it.
     */
    private static void returnResult(Activity from, Activity to) {
        // Passes the sender's own starting intent as the request intent, together with the result
        // code and data it set.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void takingTheCardLevelsUpUntilTheLastLevel() {
        // One levelUp makes the level 2, so the card shown is gift_card_2 and the text names $150
        // and $300.
        settings().levelUp();
        MainActivity main = mainScreen().get();
        GiftActivity gift = breakCube(main);
        assertEquals(R.drawable.gift_card_2, cardOf(gift));
        String text = ((TextView) gift.findViewById(R.id.giftText)).getText().toString();
        assertTrue(text, text.contains("$150") && text.contains("$300"));

        tap(gift, R.id.positive_button);
        assertTrue(gift.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gift).getResultCode());
        returnResult(gift, main);
        // Taking the card resets the balance to 1,000,000, the cracks to 0 and the cube views.
        assertEquals(1000000, settings().getBalance());
        assertEquals(0, settings().getCrackCount());
        assertEquals(View.GONE, main.findViewById(R.id.explode_image).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.crack).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.crack_1_0).getVisibility());
        assertEquals("Level 2 complete!", ShadowToast.getTextOfLatestToast());
        // Completing level 2 leaves the stored level at 3.
        assertEquals(3, settings().getLevel());
        assertFalse(settings().isLastLevelRepeat());

        // From level 3, one more levelUp reaches 4, and taking that card sets the
        // last-level-repeat flag.
        settings().levelUp();
        gift = breakCube(main);
        tap(gift, R.id.positive_button);
        returnResult(gift, main);
        assertEquals(4, settings().getLevel());
        assertTrue(settings().isLastLevelRepeat());
    }

    @Test
    public void redeemingSendsTheCardToAValidEmailWithoutALevelUp() {
        MainActivity main = mainScreen().get();
        GiftActivity gift = breakCube(main);
        tap(gift, R.id.negative_button);
        Intent redeemIntent = shadowOf(gift).getNextStartedActivityForResult().intent;
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class, redeemIntent).setup().get();
        EditText email = redeem.findViewById(R.id.email_text);

        // An empty string and an address without a domain both fail the email pattern and start no
        // screen.
        for (String wrong : new String[]{"", "player@"}) {
            email.setText(wrong);
            tap(redeem, R.id.save_button);
            assertEquals("Please enter the valid email address.", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(redeem).getNextStartedActivityForResult());
        }
        email.setText("player@mail.example");
        tap(redeem, R.id.save_button);
        assertEquals("player@mail.example", settings().getEmail());

        Intent okIntent = shadowOf(redeem).getNextStartedActivityForResult().intent;
        EmailOkActivity ok = Robolectric.buildActivity(EmailOkActivity.class, okIntent).setup().get();
        // At level 1 the confirmation screen shows gift_card_1.
        assertEquals(R.drawable.gift_card_1, cardOf(ok));
        tap(ok, R.id.okButton);
        assertEquals("Congratulations! Enjoy your gift card.", ShadowToast.getTextOfLatestToast());

        // Results are handed back innermost first, and each screen finishes once it gets the
        // result.
        returnResult(ok, redeem);
        assertTrue(redeem.isFinishing());
        returnResult(redeem, gift);
        assertTrue(gift.isFinishing());
        returnResult(gift, main);
        assertEquals(1000000, settings().getBalance());
        // Redeeming keeps level 1 and restores the balance.
        assertEquals(1, settings().getLevel());
    }
}
