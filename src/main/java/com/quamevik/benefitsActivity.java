/*
 * Shows a swipeable sequence of HTML pages, each pairing verse lines with an English rendering,
 * while one MediaPlayer holds a bundled audio track behind them. onCreate builds every page up
 * front and hands the list to a ViewPager adapter. It then creates the player and subscribes a
 * call-state listener with the telephony service. Playback state lives in static fields that other
 * classes can read and write: the player, the play and pause buttons, the seek bar and flags such
 * as isPlaying. updateSeekBar keeps the seek bar in step by posting progressRunnable through a
 * shared Handler every 500 ms. A Back press sets exitRequested, and the onPause that follows
 * releases the player and clears the shared flags.
 */
package com.quamevik;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Because the player, seek bar and flags are static, they outlive any single instance of this
 * activity and are shared by every instance in the process. A new instance, for example one
 * created after a rotation, finds the previous instance's values still set, so code that reads
 * them must allow for values left over from an earlier instance.
 */
public class benefitsActivity extends FragmentActivity {
    /**
     * In this class it is only cleared, in onPause after the release. A later instance therefore
     * starts with it false, matching its initial value.
     */
    public static boolean isPlaying = false;
    public static int pageIndex = 0;
    public static int lastPageIndex = 0;
    /**
     * In this class it is set by onBackPressed and cleared by onPause right after the release. A
     * true value left in place would make the next pause of any instance release the player, even
     * without a Back press.
     */
    public static boolean exitRequested = false;
    public static ImageButton playButton;
    public static ImageButton pauseButton;
    /**
     * Null until onCreate runs, and null again after onPause releases it on exit. updateSeekBar
     * checks for null, while onPause calls release directly, relying on onCreate having created a
     * player before any exit pause.
     */
    public static MediaPlayer mediaPlayer;
    /**
     * A single shared instance, so that handler.removeCallbacks in updateSeekBar can find and drop
     * a pending post by identity. A fresh Runnable made on each call could not be removed that
     * way.
     */
    final static Runnable progressRunnable = new ProgressUpdater();
    /**
     * Must be assigned before updateSeekBar runs with a live player, because that method uses it
     * without a null check. Its max and progress are measured in milliseconds of the track.
     */
    static SeekBar seekBar;
    /**
     * Created with no Looper argument, so it binds to the Looper of the thread that first
     * initialises this class, and progressRunnable runs on that thread. When that thread is the
     * main thread, the callback may touch the seek bar.
     */
    static final Handler handler = new Handler();
    /**
     * Static like the playback fields, so it points at the pager of the most recently created
     * instance.
     */
    private static ViewPager viewPager;
    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    private BenefitsPagerAdapter pagerAdapter;

    /**
     * Syncs the seek bar with the player and schedules the next update in 500 ms.
     */
    static void updateSeekBar() {
        // Without a player there is nothing to measure, so nothing is posted. Once onPause has
        // nulled the player, a call here schedules no further refresh.
        if (mediaPlayer != null) {
            // Duration and position are both in milliseconds, so the bar runs in track time. For a
            // 240000 ms track at 60000 ms, max becomes 240000 and progress 60000, a quarter of the
            // way. Setting max before progress stops the new position from being clamped against
            // an older, smaller max.
            seekBar.setMax(mediaPlayer.getDuration());
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
            // Dropping any pending post first leaves exactly one progressRunnable queued after
            // this call. Calling this twice within 500 ms therefore does not start a second,
            // overlapping refresh cycle.
            handler.removeCallbacks(progressRunnable);
            // The 500 ms delay sets how often the bar moves: about two refreshes per second of
            // playback.
            handler.postDelayed(progressRunnable, 500L);
        }
    }

    /**
     * super finishes the activity first. The flag is still in place in time, because the pause
     * that follows finishing is delivered after this callback returns.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Marks the coming pause as the end of the activity so that onPause releases the player.
        // Pauses without a Back press, such as another screen coming on top, leave the player and
        // its state untouched.
        exitRequested = true;
    }

    /**
     * Steps run in a fixed order: window feature first, layout before the pager lookup, and all
     * pages before the adapter. The player and the call listener come last and do not depend on
     * the pager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because window features cannot be requested once
        // content has been added. Placing it ahead of super.onCreate satisfies that as well.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Lets FragmentActivity restore its saved fragment state before the layout and adapter are
        // set up.
        super.onCreate(savedInstanceState);
        // The layout must include a ViewPager with id pager, which is looked up and cast below. If
        // it is missing, the lookup returns null and setting the adapter fails.
        setContentView(R.layout.benefit_content);

        // Rebuilt on each onCreate, so a recreated activity gets new fragment instances. List
        // order is page order: 76 entries, at indices 0 to 75.
        List<HtmlPageFragment> contentPages = new ArrayList<>();
        // Index 0: a heading and one plain line, without the red verse markup the later pages use.
        contentPages.add(HtmlPageFragment.newInstance("<h2>Phalashruthi</h2>Benefits from Hearing"));

        // Verse pages share one layout. The Sanskrit lines sit inside a paragraph, each wrapped in
        // italic, bold and a red font tag and separated by <br>. The English lines follow after
        // the paragraph, also separated by <br>. Each page's markup is one Java string joined with
        // +, so where a literal breaks does not change the text.
        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama sahasram khaditham they ghatothbhava,</font></b></i><br><i><b><font color='#FF0000'>Rahasyaanam rahasyam cha Lalitha preethi dayakam,</font></b></i><br><i><b><font color='#FF0000'>Aanena sadrusam stotram na bhootham na bhavishyathi.</font></b></i></p>" +
            "These 1000 names which were told,Oh Agasthya,<br>" +
            "Are secret of the secrets and are very dear to Lalitha.<br>" +
            "This type of prayer has never existed in the past or will exist in future."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Sarva roga prasamanam sarva sampath pravardhanam,</font></b></i><br><i><b><font color='#FF0000'>Sarvaapath mruthyu shamanam akala mruthyu nivaranam.</font></b></i></p>" +
            "This cures all diseases and gives rise to all types of wealth,<br>" +
            "It cures all accidental deaths and is an antidote to untimely death."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Sarva jwararthi hananam deergayushya pradhayakam,</font></b></i><br><i><b><font color='#FF0000'>Puthra pradhama puthraanaam purushartha pradhayakam.</font></b></i></p>" +
            "It is a cure for all types of fever,and gives rise to long life,<br>" +
            "It gives son that too first son and gives three types of wealth."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Yidham visesharidevya sthothram preethi vidhatakam,</font></b></i><br><i><b><font color='#FF0000'>Japen nityam prayathnena lalithopasthi thath para.</font></b></i></p>" +
            "This special prayer of goddess to with an aim to please her,<br>" +
            "Should be chanted daily after worshipping of Lalitha."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Pratha snathwa vidhathena sandhya karma samapya cha,</font></b></i><br><i><b><font color='#FF0000'>Pooja gruhe thatho gathwa chakra rajam samarchayeth</font></b></i></p>" +
            "Take bath in the morning,finish the oblations of the dawn,<br>" +
            "Go to the prayer room and first worship the Sree Chakra."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Vidhyam japeth sahasram vaa trishtatha shathameva cha,</font></b></i><br><i><b><font color='#FF0000'>Rahasya naama saahasra midham paschad paden nara.</font></b></i></p>" +
            "Chant the Sri Vidya mantra either 100 times or 400 times,<br>" +
            "And then these secret thousand names should be read."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Janama madhye sakruchapi ya yevam padathe sudhee,</font></b></i><br><i><b><font color='#FF0000'>Thasya punya phalam vakshye srunu thwam Kumbha Sambhava.</font></b></i></p>" +
            "Oh,Sage born out of the pot,please hear the results,<br>" +
            "Of reading these in the middle of life by devotees."));

        // The longest page: eight verse lines and eight translation lines in a single entry rather
        // than spread over several pages.
        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Gangadhi sarva theertheshu ya snayath koti janmasu,</font></b></i><br>" +
            "<i><b><font color='#FF0000'>Koti linga prathishtam thu ya kuryadh vimukthake.</font></b></i><br>" +
            "<i><b><font color='#FF0000'>Kurukshethre thu yo dadyath koti vaaram ravi gruhe,</font></b></i><br>" +
            "<i><b><font color='#FF0000'>Koti sournabharanam srothreeyeshu dwijanmasu</font></b></i><br>" +
            "<i><b><font color='#FF0000'>Ya kotim hayamedhanaa maharedh gaangarodhasee,</font></b></i><br>" +
            "<i><b><font color='#FF0000'>Achareth koopa kotiyom nirjare maru bhoothale.</font></b></i><br>" +
            "<i><b><font color='#FF0000'>Durbhikshe ya prathi dhinam koti brahmana bhojanam,</font></b></i><br>" +
            "<i><b><font color='#FF0000'>Sradhaya parayaa kuryath sahasra parivathsaraan.</font></b></i></p>" +
            "The devotee would get the effect of taking bath in sacred rivers like Ganga,<br>" +
            "Or One crore times and also the same effect as consecrating one crore lingas.<br>" +
            "Or One crore times giving in Kurukshetra on Sundays giving,<br>" +
            "One crore gold ornaments to the twice born who has learned Vedas,<br>" +
            "Or doing one crore Aswa medha yagas in the shores of the Ganges<br>" +
            "Or digging one crore wells with water in the deserts,<br>" +
            "Or feeding one crore Brahmins daily during the famine,<br>" +
            "Or doing with great attention train one thousand children."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Thath punyam koti gunitham labhyeth punyamanuthamam,</font></b></i><br><i><b><font color='#FF0000'>Rahasya nama saahasre namno apyekasya keerthanaath,</font></b></i></p>" +
            "One crore times the good effect of doing all these matchless blessings,<br>" +
            "Would be got even by chanting one name out of the one thousand secret names."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Rahasya nama saahasre namaikaapi ya padeth,</font></b></i><br><i><b><font color='#FF0000'>Thasya paapani nasyanthi mahanthyaapi na samsaya.</font></b></i></p>" +
            "Even if one name among the thousand secret names is read,<br>" +
            "All the sins committed by him would be destroyed without doubt."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nithya karmanushtaana nishidhakaranadhapi,</font></b></i><br><i><b><font color='#FF0000'>Yath paapam jayathe pumsam thath sarva nasyathi drutham.</font></b></i></p>" +
            "Even the sin caused by very bad act of not doing the daily sacred routines,<br>" +
            "Would go away and all the sins would be destroyed speedily."));

        // Three verse lines here. The line count per page varies from one to eight, so pages
        // differ in height.
        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Bahunathra kimukthena srunu thwam kalasi sutha,</font></b></i><br>" +
            "<i><b><font color='#FF0000'>Aathraika namne yaa shakthi pathakaanaam nivarthathe,</font></b></i><br>" +
            "<i><b><font color='#FF0000'>Thannivarthya magham karthum naalam loka schadurdasa.</font></b></i></p>" +
            "Oh sage Agasthya,please hear from me how most people would get free,<br>" +
            "By chanting according to their capability for getting rid of sins,<br>" +
            "For these, without any doubt would remove sins committed in the fourteen lokas,"));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Yasthyakthwa nama sahasaram papa hani mabhhepsathi,</font></b></i><br>" +
            "<i><b><font color='#FF0000'>Sa hi seethe nivrthyartha hima shailam nishevathe.</font></b></i></p>" +
            "Those who are desirous of getting rid of their sins,<br>" +
            "If they hate to chant the thousand names,<br>" +
            "It is like going too Himalayas to get rid of cold."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Bhaktho ya keerthyen nithya midham nama sahasrakam,</font></b></i><br><i><b><font color='#FF0000'>Thasmai sri lalitha devi preethabheeshtam prayachathi.</font></b></i></p>" +
            "Devotees who daily sing these thousand names,<br>" +
            "Would be blessed by Lalitha Devi by fulfilling their wishes."));

        // A single verse line and a single translation line, the smallest verse page.
        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Akeerthayennidham sthothram kadham bhaktho bhavishyathi.</font></b></i></p>" +
            "How can he who does not sing them be a devotee?"));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nithyam keerthanashaktha keerthayeth punya vasare,</font></b></i><br>" +
            "<i><b><font color='#FF0000'>Samkrathou vishuve chaiva swajanma thrithayeyane.</font></b></i></p>" +
            "People who cannot sing it daily should chant it on special occasions,<br>" +
            "first of every month,first of the new year and the three birthdays Self,wife and son"));

        // Here the <br> opens the next literal instead of closing the previous one. After joining,
        // the markup is the same as on the other pages.
        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Navamyaam vaa chathurdasyam sithaayaam shukravasare,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Keerthyen nama sahasram pournamasyaam viseshatha.</font></b></i></p>" +
            "On Navami or on Chathurdasi or Fridays of the waxing moon,<br>" +
            "And on the full moon day singing this is very special."));

        // Four verse lines followed by four translation lines, one English line for each verse
        // line.
        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Pournamasyam chandra Bhimbhe dhyathwa sri lalithaambikaam,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Panchopacharai sampoojya paden nama sahasrakam.</font></b></i><br>" +
            "<i><b><font color='#FF0000'>Sarva roga pranasyanthi deergamayuscha vindhathi,</font></b></i><br>" +
            "<i><b><font color='#FF0000'>Ayam aayushkaro nama prayoga kalpanoditha,</font></b></i></p>" +
            "On the full moon day facing the full moon and meditating on Lalitha,<br>" +
            "Offer the five oblations and by reading the thousand names,<br>" +
            "All diseases will vanish,long life would be given,<br>" +
            "And accompany this with the 'Aayushkara prayoga'(rite to get long life)."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Jwarartha shiirasimsprushtwa paden nama sahasrakam,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Thath kshnaath yaathi shiraamsthadho jwaropi cha.</font></b></i></p>" +
            "He who has fever,if he touches his head and chants the thousand names,<br>" +
            "At that moment the fever would descend away from the head and vanish."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Sarva vyadhi nivruthyartha sprushtwa bhasma japedhidham,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Thad bhasma dharanadeva nasyanthi vyadhaya kshanaath.</font></b></i></p>" +
            "For getting rid of diseases touch holy ash and chant the thousand names,<br>" +
            "And by wearing that ash all diseases would immediately be cured."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Jalam samanthrasya kumbhastham nama sahasratho mune,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Aabhishichedha graham grasthaan graham nasyanthi thath kshanaath.</font></b></i></p>" +
            "Storing the water in a pot , and chanting the thousand names,oh sage,<br>" +
            "And anointing oneself with that water would remove all problems created by planets."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Sudha sagara madhyastham dhyathwa Sri Lalithambikaam,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Ya paden nama sahasram visham thasya vinasyathi.</font></b></i></p>" +
            "Meditating on Goddess Lakshmi and goddess Lalithambika,<br>" +
            "If the thousand names are read, effect of poison will vanish."));

        // Two verse lines but three translation lines, so verse and translation line counts are
        // independent within a page.
        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Vandhyaanaam puthralabhaaya , nama saahasra manthridham,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Navaneetham pradadyathu , puthralabho bhaved druvam.</font></b></i></p>" +
            "For blessing with a son ,for the lady who does not conceive,<br>" +
            "Chant the thousand names and offer butter to the God,<br>" +
            "By this she will be blessed with a son soon."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Rajakarshana kaamasche drajavasadha ding mukha,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Trirathram cha padeth ethad, sridevi dhyana thathpara,</font></b></i><br>" +
            "<i><b><font color='#FF0000'>Sa raja paravasyena thurangam vaa matham gajam.</font></b></i><br>" +
            "<i><b><font color='#FF0000'>Aarohya yathi nikatam dasavath prani pathya cha,</font></b></i><br>" +
            "<i><b><font color='#FF0000'>Thasmai rajyam cha kosam dadhya deva vasangatha.</font></b></i></p>" +
            "For attracting the king, face the palace of the king,<br>" +
            "And read the thousand names meditating on the Goddess,<br>" +
            "And then the king would be under your control,would ride a horse or elephant,<br>" +
            "Come to your side,would salute and serve you,<br>" +
            "And offer you his country or a state of his country."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Rahasya nama sahasram ya keerthyathi nithyasa,</font></b></i><br>" +
            "<i><b><font color='#FF0000'>Than mukhaloka mathrena muhye loka thrayam mune.</font></b></i></p>" +
            "As soon as they see the face of one who chants,<br>" +
            "The thousand secret names daily, the saints salute him."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Yasthvidham nama sahasram sakruth padathi bhakthiman,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Thasya yea sasthravasthesham nihantha Sharabheswara.</font></b></i></p>" +
            "The enemies of the devotee who reads these thousand names.<br>" +
            "Would be killed by arrows by Sharabheswara."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Yo vabhicharam kuruthe nama sahasra padake,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Nivarthya thath kriyaam hanyatham vai prathyangira swayam.</font></b></i></p>" +
            "He who does black magic against one who reads the thousand names,<br>" +
            "Would be killed by Prathyangira devi herself for protecting the devotee."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Yea Kroora drushtya veekshanthe nama sahasra padakam,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Thaan andhaan kuruthe ksipram swayam marthanda bhirava.</font></b></i></p>" +
            "He who sees with cruelty to the one who reads these thousand names,<br>" +
            "Would be made blind ,immediately by Marthanda Bhairava himself."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Dhanam yo harathe chorair nama sahasra japeen,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Yathra kuthra sthiram vaapi Kshethra palo nihanthi thaam.</font></b></i></p>" +
            "He who steals the wealth of one who reads these thousand names,<br>" +
            "Wherever he hides would be killed by The Kshethra pala."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Vidhyasu kuruthe vadham yo vidwan nama jaapeena,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Thasya vak sthambhanam sadhya karothi Nakuleshwari.</font></b></i></p>" +
            "He who argues with the learned man , who reads the thousand names,<br>" +
            "Would be made dumb immediately by Nakuleshwari"));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Yo raja kuruthe vairam nama sahasra japeen,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Chathuranga balam thasya Dandinee samhareth swayam.</font></b></i></p>" +
            "The army of the king who attacks the one who reads thousand names,<br>" +
            "As an enemy would be immediately destroyed by Dandinee herself."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Ya paden nama saahasram shan masam bhakthi samyutha,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Lakshmi chanchalya rahitha sada thishtathi thad gruhe.</font></b></i></p>" +
            "He who reads these thousand names daily for six months with devotion.<br>" +
            "Will have the fickle minded Goddess of wealth, live in his house permanently."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Masamekam prathi dhinam , thri vaaram ya paden nara,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Bharathi thasya jihvagre range nruthyathi nithyasa.</font></b></i></p>" +
            "He who reads it daily for one month or at least three weeks,<br>" +
            "Will have Saraswathi the goddess of intelligence dancing on the tip of his tongue."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Ya paden nama saaharam janma madhye sakrunnera,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Thad drushi gochara sarve muchyathi sarva kilbihai.</font></b></i></p>" +
            "The one who reads these thousand names in the middle of his life,<br>" +
            "Would be able to see everything and all his sins would be pardoned."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Yo vethi naama sahaasram thasmai dheyam dwijanmane,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Annam vasthram dhanam dhanyam nanyebhyasthu kada chana.</font></b></i></p>" +
            "He who makes the thousand names as his ,would be made the twice born,<br>" +
            "Get food, cloths , wealth , cereals and all that he wishes."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Sri manthra rajam yo vethi sri chakram ya samarchathi,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Ya keerthayathi naamaani tham sath pathram vidhur budha,</font></b></i></p>" +
            "He who learns the king of sri Manthras and offers it to Sri Chakram,<br>" +
            "And sings these thousand names, would be considered as holy by the learned."));

        // The <i> tag ends one literal and the <b> tag begins the next. Concatenation rejoins them
        // into the usual nested italic, bold and red wrapper.
        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Thasmai dheyam prayathnena Sri Devi preethimichata,</font></b></i><br><i>" +
            "<b><font color='#FF0000'>Ya keerthayathi namaani manthra rajam na vethi ya.</font></b></i></p>" +
            "To him the goddess would give with love, whatever he wants,<br>" +
            "Who sings these names and learns the king of Manthras."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Pasu thulya sa vijneya thasmai datham nirarthakam,</font></b></i><br><i>" +
            "<b><font color='#FF0000'>Pareekshya vidhya vidhusha thasmai dadhya dwichakshana.</font></b></i></p>" +
            "There is no point in giving this Mantra to animal like people,<br>" +
            "And it should be given to those who are learned and wise."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Sri manthra raja sadruso yadha manthro na vidhyathe,</font></b></i>" +
            "<br><i><b><font color='#FF0000'>Devatha lalitha thulyaa yadhaa nasthi ghatodhbhava.</font></b></i></p>" +
            "There are no chants which are equal to Sri Mantra Raja,<br>" +
            "And there is no goddess equivalent to Lalitha, Oh Agasthya."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Rahasya nama saahasra thulyaa nasthi thadha sthuthi,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Likhithwa pusthake yasthu nama saahasram uthamam .</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Samarchayed sada bhakthya thasya thushyathi Sundari,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Bahunathra kimukthena srunu thwam Kmbha sambhava.</font></b></i></p>" +
            "There is no prayer as great as the secret thousand names,<br>" +
            "And he who writes it in a book , these thousand names,<br>" +
            "And submits to her , would make the pretty one happy,<br>" +
            "And please hear much more about it , Oh sage Agasthya."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Naanena sadrusam stotram sarva thanthreshu vidhyathe,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Thasmad upasako nithyam keerthyedhida madarath,</font></b></i></p>" +
            "There is no such prayer any where in literature of Thanthra,<br>" +
            "And so those who practice Thanthra sing it with devotion daily."));

        // Six verse lines and six translation lines on one page.
        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Yebhir nama sahasthraishtu Sri Chakram yo aarchayedh sakruth,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Padmair va thulasee pushpai , kalhaarai vaa , kadambakai.</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Champakair jathee mallika kara veerakai.</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Uthpalai bilwa pathrer vaa , kunda kesara patalai.</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Aanyai sugandhi kusumai kethaki madhavee mukhai,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Thasya punya phalm vakthum na saknothi Mahesvara.</font></b></i></p>" +
            "Even Lord Shiva would not be able to tell adequately,<br>" +
            "The effect of worshipping the Sri Chakra using the thousand names,<br>" +
            "With lotus , leaves of Thulasi, Kalharraa, kadambha flowers,<br>" +
            "Jasmine , Champak , Kara veera, Uthpala leaves of Bilwa.<br>" +
            "Jasmine buds and Kesara flowers,<br>" +
            "And other scented flowers like lots, Kethaki Madavee Mukha,"));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Sa vethi Lalitha devi saw chakrarchanajam phalam,</font></b></i><br>" +
            "<i><b><font color='#FF0000'>Aanye kadham vijaaneeyur Brahmadhyaa swalpa medhasa.</font></b></i></p>" +
            "Only Goddess Lalitha can tell some thing about the result of worshipping her chakra,<br>" +
            "And possibly Lord Brahma may be able to narrate it to certain extent."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Prathi masam pournamasya mabhir nama sahasrakai,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Rathrou yas chakra rajastha marchayeth para devathaam,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Sa yeva lalitha roopa sthad roopa lalitha swayam,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Na thayo vidhyathe bhedho bedha ckruth papakruth bhavedh.</font></b></i></p>" +
            "In every month during the full moon day , if she is worshipped,<br>" +
            "By the thousand names , in the night on the Sri Chakra,<br>" +
            "He would himself have the form of The goddess Lalitha,<br>" +
            "And he cannot be seen as another one , for it is a sin to see him as anything else."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Maha navamyam yo bhaktha Sri Devi chakra madhyagaam,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Archaye nnama saahasrai sthasya mukthi kare sthithaa.</font></b></i></p>" +
            "That devotee who worships her on mahanavami day,<br>" +
            "On the Sri Chakra using these thousand names,<br>" +
            "Would certainly attain salvation."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Yasthu nama sahasrena Shukra vare samarchayeth,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Chakra rajo maha devim thasya punya phalam srunu.</font></b></i></p>" +
            "If these thousand names are dedicated on Friday,<br>" +
            "To the Sri Chakra of the goddess, please hear the benefits."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Sarvan kaamaan vpyeha , sarva soubhagya samyutha,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Puthra pouthradhi samyuktho bhukthwa bhogaan yadepsithaan.</font></b></i></p>" +
            "All your desires would be fulfilled,<br>" +
            "You would lead a life with all blessings,<br>" +
            "You would be surrounded by sons and grand sons,<br>" +
            "And enjoy all the pleasures of life."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Aanthe lalitha devya sayujyam adhi durlabham,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Prathaneeyam shivadhyaischa prapnothyeva na samsaya,</font></b></i></p>" +
            "At the end you would get salvation under Lalitha , which is difficult to obtain,<br>" +
            "And get all benefits of praying Gods like Shiva without any doubt."));

        // Four verse lines against seven translation lines, the widest gap between the two counts
        // on any page.
        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Ya sahasram Brahmanaana mebhir nama sahasrakai,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Samarchaya bhojayedh bhakthya payasa poopa shad rasai.</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Thadsmai preenaathi Lalitha swasamrajyam prayachathi.</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Na thasya durlabham vasthu thrishulokeshu vidhyathe.</font></b></i></p>" +
            "Dedicating these thousand names to thousand Brahmins,<br>" +
            "Feeding them with sweet Payasam, Vada made out of black gram,<br>" +
            "And a meal which is blessed with all six tastes,<br>" +
            "Would make one dear to Goddess Lalitha,<br>" +
            "And she would bless you with her kingdom,<br>" +
            "And there would be nothing in the three worlds,<br>" +
            "That would be difficult to get to this man."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nishkama keerthayedhyasthu nama Sahasramuthamam,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Brahma jnana mavapnothi yena muchyathe bandanath.</font></b></i></p>" +
            "He who chants these thousand names ,<br>" +
            "Without any desires or attachments,<br>" +
            "Would get the knowledge of Brhamam,<br>" +
            "And would be released from the bonds of life."));

        // The translation begins in the same literal right after the closing </p>, with no <br>
        // between them. The paragraph end alone separates the two blocks.
        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Dhanarthi dhanam aapnothi, Yasorthi prapnuyath yasa,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Vidhyarthi cha aapnuyath vidhya, nama sahasra keerthanaath.</font></b></i></p>One who wants money would get money,<br>" +
            "One who wants fame would get fame,<br>" +
            "And one who wants knowledge would get knowledge,<br>" +
            "By singing these thousand names."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Naanena sadhrusham sthothram Bhoga moksha pradham mune,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Keethaneeyamidham thasmad bhoga mokshadhibhir narai,</font></b></i></p>" +
            "There is no prayer similar to this one ,<br>" +
            "Which would give pleasures an salvation, Oh sage,<br>" +
            "For men by singing these thousand names,<br>" +
            "Would get both pleasures as well as salvation."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Chathurashrama nishtaicha keerthaneeyamidham sada,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Swadharma samanushtaana vaikalya paripoorthaye.</font></b></i></p>" +
            "In all the four stages of life,<br>" +
            "Singing these thousand names,<br>" +
            "And also following one’s own Dharma,<br>" +
            "Would help reach his goal without any problem."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Kalou papaika bahule dharmanushtana varjathe,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Namanu keerthanam mukthwa nrunaam nanya paraayanam.</font></b></i></p>" +
            "In the age of Kali , when all Dharmas are for saken,<br>" +
            "Men would get salvation by singing these names and no other."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Loukeekath vachanath mukhyam Vishnu nama keerthanam,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Vishnu nama saharaischa Shiva namaikamuthamam.</font></b></i></p>" +
            "In the family life it is important to sing the names of Vishnu,<br>" +
            "But better than singing names of Vishnu is singing names of Shiva."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Shiva nama sahasraischa devyaa namaikamuthamam,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Devi Nama sahasraani kotisa santhi Kumbhaja.</font></b></i></p>" +
            "Better than the thousand names of Shiva are the names of the Devi,<br>" +
            "And Oh Agasthya, the thousand names of Devi are one crore times better."));

        // The parenthetical note continues across the + at the start of the next line. The two
        // literals join into one run of text before it reaches the fragment.
        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Theshu mukhyam dasa vidham nama sahasra muchyathe,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Rahasyanama saahasramidham sashtham dasaswapi.</font></b></i></p>" +
            "There are ten important names out of these thousand names,<br>" +
            "And all these are praise worthy.<br>(The names are - Ganga, Gayathri, Shyamala, Lakshmi, Kali, Bala"
            + " , Lalitha, Rajarajeswari, Saraswathi and Bhavani)"));

        // Both translation lines sit in one literal with a <br> between them, giving the same
        // two-line layout as the other pages.
        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Thasmad sankeethayennithyam kali dosha nivruthaye,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Mukhyam Sri mathu naamethi na janathi vimohithaa.</font></b></i></p>" +
            "Singing them daily would cure the ill effects of Kali age,<br>And the name “Matha” is important and should not be forgotten."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Vishnu nama paraa kechith Shiva nama paraa pare,</font></b></i><br><i>" +
            "<b><font color='#FF0000'>Na kaschid aapi lokeshu Lalitha nama thathpara.</font></b></i></p>" +
            "Better than the names of Vishnu are the names of Shiva,<br>" +
            "But in all the worlds there is nothing better than names of Lalitha."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Yenanya devathaa nama keerthitham Janama kotishu,</font></b></i><br><i>" +
            "<b><font color='#FF0000'>Thasyaiva bhavathi sradhaa Sri devi nama keerthane.</font></b></i></p>" +
            "Even if the names of other Gods are sung in crores of births,<br>" +
            "It is equal only to singing of the thousand names with devotion."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Charame janmani yadha Sri vidhyaupasako bhaveth,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Nama sahasra padascha thadha charama janmani.</font></b></i></p>" +
            "If you become at your last birth an Upasaka of Sri Vidhya,<br>" +
            "By reading the thousand names, this birth would become your last."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Yadhaiva virala loke sri vidyachara vedhina,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Thadaiva viralo guhya nama saahasthra pataka.</font></b></i></p>" +
            "In this world it is rare to find Upasakas of Sri Vidhya,<br>" +
            "And it is also rare to find those who read the secret thousand names."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Manthra raja japaschaiva chakra rajarchanam thadha,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Rahasya nama patascha naalpayasya thapas phalam.</font></b></i></p>" +
            "Chanting the king of chants followed by worship of Sri Chakra,<br>" +
            "And reading the thousand names gets the same result as doing Austerity (Thapas)"));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Apadannama saahasram preenayedhyaa Maheswareem,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Sa chakshushaa bina roopam pasyedheva vimoodadhi.</font></b></i></p>" +
            "Without reading these thousand names and trying to please the Goddess,<br>" +
            "Is like a fool trying to see a form without the eyes."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Rahasya nama saahasram thyakthwaa ya sidhi kaamuka,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Sa BHojanam vinaa noonam Kshunnivarthi mabheepsathi.</font></b></i></p>" +
            "For saking the thousand names and trying to get occult powers,<br>" +
            "Is like satiating hunger after, for saking all meals."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Yo Bhakthaa Lalitha devya sa nithyam Keertheyadhidham,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Nanyadhaa preeyathe Devi kalpa koti shathair api.</font></b></i></p>" +
            "That devotee who sings these names of Lalitha Devi,<br>" +
            "Need not sing any other for she will be pleased,<br>" +
            "Only by singing of this even for hundreds of eons."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Thasmad rahasya naamani , Sri Mathu prayatha padeth,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Yithi they kaditham Stotram rahasyam , Kumbha sambhava.</font></b></i></p>" +
            "These thousand names are to be read for making the mother happy,<br>" +
            "But this prayer which I told is a secret , Oh sage Agasthya."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Na vidhyaavedhinebrooya nnama bhakthaya kadachana.,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Yadhaiva gopyaa Sri Vidhya thadha gopyamidham mune.</font></b></i></p>" +
            "The learned in Vedas , if they do not recite these names at least once,<br>" +
            "The Sri Vidhya would be kept secret from them , Oh sage."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Pasu thulyeshu na broyajjaneshu sthotramuthamam,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Yo dadhadhi vimoodathma Sri vidhya rahithaya thu.</font></b></i></p>" +
            "People who do not tell this prayer are like animals,<br>" +
            "If they give Sri Vidhya to the foolish without this prayer."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Thasmai kupyanthi yoginya, sonartha sumahaan smruth,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Rahasya nama saahasran thsmad sangopyedhidham.</font></b></i></p>" +
            "The Yogis would be very angry with them ,<br>" +
            "For this would lead them to problems,<br>" +
            "And that is why these secret thousand names,<br>" +
            "Are kept as great secret from every one."));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Swathanthrena mayaa noktham thavapi kalasee bhava,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Lalitha preranaa deva mayoktham stotramuthamam.</font></b></i></p>" +
            "Of Sage Agasthya , I would not have told them to you independently.<br>" +
            "But for the advice given to me by Goddess Lalitha to tell you these."));

        // The last verse page before the heading page that follows it.
        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Keerthaneeya midham bhakthyaa Kumbhayone nirantharam,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Thena thushtaa Maha devi thavabheeshtam pradasyathi.</font></b></i></p>" +
            "Please recite these with devotion, Oh sage Agasthya,<br>" +
            "And the goddess will be pleased and fulfil your wishes."));

        // A heading-only page with no verse or translation. It marks a change of speaker before
        // the final two pages.
        contentPages.add(HtmlPageFragment.newInstance("<h2>Sootha Uvacha(Sootha said)</h2>"));

        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Yithyukthwa Sri Hayagreevo dhyathwa Sri Lalithambikaam,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Aananda magna hrudaya sadhya pulakitho bhaved.</font></b></i></p>" +
            "After telling thus,sage Hayagreeva meditated on Goddess Lalitha,<br>" +
            "Was drowned in happiness and became enraptured."));

        // Index 75, the last page. Anything added after this line appears after it in the pager.
        contentPages.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Ithi Sri Brahmanda purane Uthara Kande,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Sri Hayagrrevagasthya samvade,Sri Lalitha sahasra nama stotra,</font></b></i><br><i><b>" +
            "<font color='#FF0000'>Phala srutheernama uthara Bhaga.</font></b></i></p>" +
            "Thus ends the telling of effect of reciting Lalitha Sahasranamam<br>" +
            "Called The portion after,Which is in Brahmanda Purana in the Uthara Kanda,<br>" +
            "In the discussion between Sage Hayagreeva and Sage Agasthya."));

        // The adapter receives the activity, the support fragment manager and the finished list,
        // so every page must already be in contentPages by this point.
        pagerAdapter = new BenefitsPagerAdapter(this, getSupportFragmentManager(), contentPages);
        // The cast assumes the pager id refers to a ViewPager. The result goes into the static
        // field, replacing any pager left by an earlier instance.
        viewPager = (ViewPager) findViewById(R.id.pager);
        // Once the adapter is set, the pager starts on index 0, the heading page.
        viewPager.setAdapter(pagerAdapter);
        // The margin is given in pixels, so the visible gap between swiped pages varies with
        // screen density.
        viewPager.setPageMargin(10);

        // create() returns a player that is already prepared, so no prepare call is needed before
        // playing. The track's length is available to updateSeekBar straight away.
        // A player left by an earlier instance that ended without Back, such as on a rotation, is
        // released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Stored in the static field so that other classes reach this same instance. It is created
        // here but not started.
        mediaPlayer = MediaPlayer.create(benefitsActivity.this, R.raw.ls);
        // The listener is built with this activity, so it holds a reference to the instance that
        // created the player.
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(benefitsActivity.this));

        // Built with this activity as its context. A new listener is made and registered on each
        // onCreate.
        PhoneCallListener phoneCallListener = new PhoneCallListener(this);
        // getSystemService can return null where the telephony service is unavailable, which is
        // why the result is checked below.
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if( telephonyManager != null ) {
            // LISTEN_CALL_STATE subscribes only to call-state changes, which arrive at the
            // listener's onCallStateChanged. If the service was null, no listener is registered at
            // all.
            telephonyManager.listen(phoneCallListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    @Override
    public void onPause() {
        // Only the pause that follows a Back press releases the player. Any other pause, such as
        // the screen turning off, leaves the player as it is, so audio that is playing carries on.
        if(exitRequested) {
            // Release frees the player's decoder and audio resources. The object cannot be used
            // afterwards, which is why the reference is nulled next.
            mediaPlayer.release();
            // With the field null, updateSeekBar schedules no further refresh, and a later
            // onCreate skips its own release step.
            mediaPlayer = null;

            // Cleared because the released player no longer plays, so anything reading the flag
            // sees the actual state.
            isPlaying = false;

            // Reset so that the pauses of the next instance do not release its new player until
            // Back is pressed again.
            exitRequested = false;
        }
        // Called last, so the player is released before the framework completes the pause.
        super.onPause();
    }
}
