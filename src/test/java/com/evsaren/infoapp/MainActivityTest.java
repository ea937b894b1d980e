/*
 * Checks the main screen under Robolectric by clicking its buttons by label and reading the intent
 * each click starts. The tests then build the started activities from those intents, so extras and
 * URIs pass through as the app would deliver them. The InterstitialAd used here counts as loaded
 * right after loadAd, and show clears that flag.
 */
package com.evsaren.infoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsaren.infoapp.activity.About;
import com.evsaren.infoapp.activity.DetailsActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance for each method, so every test gets its own MainActivity,
     * already created, started and resumed by setup().
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Clicks the main screen's button with this label and returns the intent it started. */
    private Intent click(String label) {
        ArrayList<View> buttons = new ArrayList<>();
        // Matching ignores case and only needs the label to appear within a view's text, so each
        // label must pick out the intended button as the first match.
        main.getWindow().getDecorView().findViewsWithText(buttons, label, View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        // This returns the next recorded intent, or null if the click started nothing, in which
        // case callers fail when they read the intent.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void startsWithBannerAndFiveButtonsThatOpenTheirOwnText() {
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
        Set<String> texts = new HashSet<>();
        for (String label : new String[] {"Intro", "One", "Two", "Three", "Four"}) {
            Intent intent = click(label);
            assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
            texts.add(intent.getStringExtra("details_text"));
        }
        // Five distinct extras show that no two of the five buttons share a text.
        assertEquals(5, texts.size());
    }

    @Test
    public void detailsShowsTheButtonsTextUnderItsTitle() {
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, click("Two")).setup().get();
        assertEquals("Details", details.getTitle().toString());
        TextView text = details.findViewById(R.id.text_for_activity);
        assertTrue(text.getText().toString().startsWith("All recreations"));
    }

    @Test
    public void detailsWithoutTextShowsNone() {
        // With no intent at all, the details screen shows an empty text and does not crash.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        TextView text = details.findViewById(R.id.text_for_activity);
        assertEquals("", text.getText().toString());
    }

    @Test
    public void backLeavesDetailsAndShowsTheInterstitial() {
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, click("One")).setup().get();
        // This reads a private field by its name, so renaming that field breaks the test.
        InterstitialAd ad = ReflectionHelpers.getField(details, "interstitialAds");
        assertTrue(ad.isLoaded());
        details.onBackPressed();
        assertTrue(details.isFinishing());
        // Back shows the interstitial, which clears its loaded flag, so false here means show ran.
        assertFalse(ad.isLoaded());
    }

    @Test
    public void moreAppsOpensTheDevelopersStorePage() {
        Intent intent = click("More apps");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=SampleStudio", intent.getDataString());
    }

    @Test
    public void rateAppOpensTheStoreAppOrElseTheStorePage() {
        assertEquals("market://details?id=com.evsaren.infoapp", click("Rate this app").getDataString());

        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.evsaren.infoapp"));
        // From here on, starting an intent that nothing resolves throws. Only the web page is
        // registered, so the market link fails and the app falls back to the page.
        shadowOf(main.getApplication()).checkActivities(true);
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(page, new ResolveInfo());
        Intent intent = click("Rate this app");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(page.getDataString(), intent.getDataString());
    }

    @Test
    public void aboutShowsItsText() {
        About about = Robolectric.buildActivity(About.class, click("About")).setup().get();
        // The about layout's root is the content frame's first child, and it must be the TextView.
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.about_text), text.getText().toString());
    }
}
