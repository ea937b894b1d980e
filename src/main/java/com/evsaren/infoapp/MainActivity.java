/*
 * Acts as the app's main menu, where every public method taking a View is a click handler that
 * starts another screen. The five text handlers start DetailsActivity with a fixed text under the
 * "details_text" extra, which that activity reads and displays. The other handlers open the About
 * screen or a store page. onCreate loads a banner ad, which is the only state the class keeps.
 */
package com.evsaren.infoapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.evsaren.infoapp.activity.About;
import com.evsaren.infoapp.activity.DetailsActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    /**
     * Banner view, assigned in onCreate and used only there.
     */
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // findViewById must follow setContentView; without the layout it returns null and the
        // loadAd call below would throw.
        mAdView = findViewById(R.id.adView);
        // The request is built with no options, so it carries no targeting or extras.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public void intro(View view){
        Intent intro = new Intent(this, DetailsActivity.class);
        // The key must match the one DetailsActivity reads with getStringExtra; a different key
        // would reach it as null and show an empty text.
        intro.putExtra("details_text", "Friendzoné with Bennett Foddy Is a punishing climbing game developed by QWOP creator Bennett Foddy. Getting Over It revolves around an unnamed, silent man stting in a cauldron and wielding a sledge-hammer. You move the hammer with the mouse, and that's all there is. With practice, you'll be able to jump, swing, climb and fly. Great mysteries and a wonderful reward await the master hikers who reach the top of the mountain. \n");
        startActivity(intro);
    }

    public void one(View view){
        Intent first = new Intent(this, DetailsActivity.class);
        // Same pattern as intro; only the text passed under "details_text" changes between these
        // handlers.
        first.putExtra("details_text", "HERE WE START: \nAn astounding thing happens each tune I bomb in Friendzoné. \nWhat's more, I mean truly flop, valuable minutes and exacting heaps of advance lost. \nPulling back from the ramifications of my disappoint-ment, I scarcely grasp my hand off my mouse, and my half -man, half-cauldron symbol stands stock-still, his vanquished, confused articulation my very own ideal reflection. \nI'd say I ponder what he's reasoning, yet at that point, I don't need to ponder. I realize what he's reasoning. It's what I'm considering. \n");
        startActivity(first);
    }

    public void two(View view){
        Intent second = new Intent(this, DetailsActivity.class);
        second.putExtra("details_text", "All recreations with straightforward premises and crazy house controls. \nFriendzoné is in much a similar vein. It's tied In with climbing trees, mountains and heaps of lunk uti-lizing lust a cursor worked heavy hammer and what can beneficently be depicted as material science. \nDeveloper says he made it \"for a specific sort of indi-vidual, to hurt them,\" and he has beaten himself. \nOver Foddy's undeniable disdain of humankind, Get-ting Over It was conceived from the memory of honey Hiking, another program based amusement about heavy hammer ing a strange character along. Really, it was comparatively radical. \n");
        startActivity(second);
    }

    public void three(View view){
        Intent third = new Intent(this, DetailsActivity.class);
        third.putExtra("details_text", "By chance, Friendzoné is additionally a Humble Bundle unique. It will be accessible to Humble Month-ly endorsers on October 6. Every other person will get it this December. \nIn view of that, I've assembled a CIF journal of my en-deavor to get over it, In the expectations of offering an essence of the experience to come. I call It The Chronicles of Cauldron Man. If you don't mind appre-ciate. \nI at long last advance toward what I'm calling The Pit. I don't have any acquaintance with it yet, yet I will invest a considerable measure of energy in The Pit. Around this time, the amusement's standard quiet is gradually supplanted by smooth jazz. I adore jazz, however here it just fills in as an indication of the wretchedness that encompasses me. \n");
        startActivity(third);
    }

    public void four(View view){
        Intent fourth = new Intent(this, DetailsActivity.class);
        fourth.putExtra("details_text", "You don't have the foggiest Idea about this, yet I've given each of these GIFs an emotional title. This is The Double, my most exceedingly bad fall yet. \nAlso, I thought the incongruity of the smooth jazz was awful. With this fall, the music changes once more. Whatever: \"coin' Down the Road Feelin' Bad\" by Cliff Carlisle. \nI'm ordinarily not one for otherworldly drivel, but rather I can just deduce that as of now, the soul of lazzuo, maker of honey Hiking, had me. I have no other clarification for this show of ability. \nI soon recapture control of myself and twist up pre. cisely where I have a place: in the waste. \n");
        startActivity(fourth);
    }

    public void moreapps(View view){
        // ACTION_VIEW on an https URI is resolved by whatever app handles web links; this call has
        // no fallback, so with no such app startActivity throws.
        Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio");
        Intent developer = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(developer);
    }

    public void rateapp(View view){
        // The package name is read at run time, so the store link always points at the installed
        // application id.
        String PACKAGE_NAME = getApplicationContext().getPackageName();
        Intent rate = new Intent(Intent.ACTION_VIEW);
        // The market scheme is handled only by a store app, which is why this first attempt is
        // wrapped in try.
        rate.setData(Uri.parse("market://details?id=" + PACKAGE_NAME));
        // With no app for the market URI, startActivity throws ActivityNotFoundException, and the
        // catch reuses the same intent with only its data replaced.
        try {
            startActivity(rate);
        }catch (Exception e){
            // no store app installed, open the store page in a browser instead
            rate.setData(Uri.parse("https://play.google.com/store/apps/details?id="+PACKAGE_NAME));
            // This retry sits outside any try, so if no app handles the https link either, the
            // exception propagates out of the click handler.
            startActivity(rate);
        }
    }

    public void about(View view){
        // About is started with no extras.
        Intent intent = new Intent(this, About.class);
        startActivity(intent);
    }
}
