/*
 * Displays an informational page with no title bar. An HTML document kept as a string field is
 * converted to styled text and placed in the intro layout's text view, with link taps enabled. All
 * the work happens in onCreate, which must request the window feature, then set the layout, then
 * look up and fill the view, in that order.
 */
package com.quamevik;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.widget.TextView;

/**
 * The class is public because the framework instantiates activities reflectively and needs an
 * accessible no-argument constructor, which the implicit default constructor supplies.
 */
public class introActivity extends Activity {

	/**
	 * onCreate runs for each new instance of the activity, including one recreated after a
	 * configuration change, so the page is rebuilt from the string every time.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is added, and calling this after
		// setContentView throws. The call therefore comes first, ahead of even super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState);
		// Inflating the layout here lets findViewById below locate the intro view; a lookup made
		// before this call would return null.
		this.setContentView(R.layout.activity_intro);
		

		// The cast requires intro_view in activity_intro to be a TextView or a subclass, otherwise
		// a ClassCastException is raised when the activity starts.
		TextView myHtmlText  = (TextView) findViewById(R.id.intro_view);
        // LinkMovementMethod makes touches on link spans trigger them; without it, links from HTML
        // anchors would look styled but do nothing when tapped. getInstance returns a shared
        // instance instead of allocating one per view.
        myHtmlText.setMovementMethod(LinkMovementMethod.getInstance());

        // Html.fromHtml turns the markup into a Spanned with heading and paragraph styling. The
        // single-argument form is deprecated on newer API levels but still works. aboutHtml is an
        // instance field initialized during construction, so it is already filled when onCreate
        // reads it.
        myHtmlText.setText(Html.fromHtml(aboutHtml));
	
	}

	private final String aboutHtml ="<h2 align='CENTER'>About Sree Lalithambika Devi and Sahasranama Stotram History</h2>" +
	"<p>Sree Lalitha Sahasranama stotram (hymn which praises) occurs in Brahmanda purana (Old epic of the universe) " +
	"in the Chapter on discussion between Hayagreeva and Agasthya." +
	"Hayagreeva is an incarnation of Vishnu with the horse head and is believed to be the storehouse of knowledge. Agasthya is one" +
	" of the great sages of yore who is one of the stars of the constellation great bear. " +
	"At his request Hayagreeva taught him the most holy 1000 names of Lalitha." +
	"Parama shiva is one of the trinity of Hindu pantheons who is in charge of destruction. He married Sathi,the daughter of Daksha.Daksha and Parama shiva " +
	"were not getting on well and consequently he did not invite Parama shiva for one of the great fire sacrifices that he conducted. " +
	"However Sathi went to attend the function in spite of Parama shiva\u2019s protest. Daksha insulted her husband and she jumped in to the fire and ended her life. " +
	"Shiva sensed this catastrophe, and his rage was incomparable. He loved Sati more than any would never love after her. " +
	"So, he created Virabhadra and Bhadrakali, or collectively Manbhadra, " +
	"On this direction of Shiva, Virabhadra appeared with Shiva's ganas in the midst of Daksha's assembly like a storm wind and broke the sacrificial vessels, polluted the offerings, insulted the priests and finally cut off Daksha's head, trampled on Indra, broke the staff of Yama, scattered the gods on every side." +
	"Local folklore says, that in order to protect the souls, Shiva created Muneeswara." +
	" He possessed seven qualities, and based on them he was called as Shivamuni, Mahamuni, Thavamuni, Naathamuni, Jadamuni, Dharammamuni, Pandi Muni, Eswara Muni, Vazhamuni(As he appeared from Lord Siva's face. He assumed the form of Shivamuni,He became Mahamuni who possessed immeasurable divine power,Thavamuni removed all obstacles in the path of the Thevars and Rishis during their Yajna,Nathamuni offered blessings to the Devagananga and Puthaganga,Jadamuni grew trees and possessed Rudrakshamala Kaatgar and the book,Dharmamuni was the protector of the good and the destroyer of evil,Vazhamuni is praised and worshipped by the Kapalis who live in the jungle,Pandi Muni who praised his, he is talk to them in spiritual manner)." +
	"it is believed that an angry Shiva performed the fearsome and awe-inspiring Tandava dance with Sati's charred body on his shoulders. During this dance, Sati's body came apart and the pieces fell at different places on earth." +
	"Shiva placed Sati's body on his shoulder and ran about the world, crazed with grief. The Gods called upon the god Vishnu to restore Shiva to normalcy and calm. Vishnu used his Sudarshana Chakra to dismember Sati's lifeless body, following which Shiva regained his equanimity." +
	"Sati's body was thus dismembered into 51 pieces which fell on earth at various places. Several different listings of these 51 holy places, known as Shakti Peethas, are available; some of these places have become major centers of pilgrimage as they are held by the Goddess-oriented Shakta sect to be particularly holy. Besides 51 main Shakti pethas, some small peethas like Bindudham have also in existence which are due to Sati's fallen blood drops." +

	"After the night of horror, Shiva, the all-forgiving, restored all those who were slain to life and granted them his blessings. Even the abusive and culpable Daksha was restored both to life and to kingship. His severed head was substituted for that of a goat. Having learned his lesson, Daksha spent his remaining years as a devotee of Shiva." +
	"However this incident upset Parama shiva and he entered into deep meditation." +
	"</p>" +
	"<p>" +
	"Sathi took birth as the daughter of the mountain(Parvathy) Himalayas and started doing penance on Shiva for getting him as her husband. The devas faced a very great enemy Sura Padma who had a boon that he could be killed only by a son of Shiva and Parvathy. " +
	"So to wake Shiva from his deep meditation the devas deputed Manmatha , the God of love who shot his flower arrows at Parama shiva. Parama shiva woke up and opened his third eye and burnt the God of love into ashes. " +
	"The Devas and Rathi Devi the wife of Manmatha requested Parama shiva to give life to Manmatha. " +
	"Heeding for their request Parama shiva stared at the ashes of Manmatha.From the ashes came Bhandasura Who made all the world as impotent and ruled the city called Shonitha pura.He started troubling the devas.The devas then sought the advice of Sage Narada who advised them to conduct a fire sacrifice. " +
	"From the fire rose Sri Lalitha Tripura Sundari.She was extremely beautiful, " +
	"having dark thick long hair with scent of Champaka, Asoka and Punnaga flowers, " +
	"having the musk thilaka on her forehead," +
	" Having eyelids which appeared as if it is the gate of the house of God of love," +
	"having eyes which were like fish playing in the beauteous lake of her face," +
	" Having nose with studs which shined more than the stars," +
	" Having ears with sun and moon as studs," +
	" having cheeks which were like mirror of Padmaraga," +
	" Having beautiful rows of white teeth," +
	" Chewing Thamboola with camphor," +
	" having voice sweeter than the sound emanating from Veena of Sarswathi," +
	" Having such a beautiful smile that Lord Shiva himself could not take his eyes off," +
	" Wearing Mangala soothra and necklaces with beautiful shining dollars," +
	"Having knees which looked like crowns made of precious gems," +
	"having upper part of the feet resembling the back of tortoise," +
	" Having feet which resembled the lamps made of gems which could dispel worries from the mind of devotees and a body with the golden red colour. " +
	"She was given in marriage to Lord Kameshwara and made to stay in Sree Nagara at the top of Maha Meru Mountain.Sree nagara had 25 streets circling it. They are made of iron, steel, copper, lead, alloy made of five metals, silver, gold, the white Pushpa raga stone, the red Padmaraga stone. Onyx, diamond, Vaidoorya, Indra neela (topaz), pearl, Marakatha, coral, nine gems and mixture of gems and precious stones. " +
	"In the eighth street was the forest of Kadambas. This is presided by Syamala. " +
	"In the fifteenth street live the Ashta Digh palakas.In the sixteenth lives Varahi alias Dandini who is her commander in chief. Here Syamala also has a house. " +
	"In the seventeenth street live the different Yoginis.In the eighteenth street lives Maha Vishnu.In the nineteenth street lives Esana, in the twentieth Thara Devi, twenty first Varuni , the twenty second Kurukulla who presides over the fort of pride, twenty third Marthanda Bhairawa, twenty fourth the moon and twenty fifth Manmatha presiding over the forest of love. " +
	"In the center of Srinagara is the Maha Padma Vana(The great lotus forest) and within it the Chintamani Griha (The house of holy thought),In its north east is the Chid agni kunda and on both sides of its eastern gate are the houses of Manthrini and Dhandini.On its four gates stand the Chaduramnaya gods for watch and ward. " +
	"And within it is the Sri chakra.In the center of Sri Chakra on the throne of Pancha brahmas on the Bindu Peeta(dot plank) called sarvanandamaya(universal happiness) Sits Maha Tripura Sundari." +
	"In the Sri Chakra are the following decorations viz., The square called Trilokya mohanam(most beautiful in the three worlds), The sixteen petalled lotus called Sarvasa paripoorakam(fulfiller of all desires), the eight petalled lotus called Sarvasamksopanam(the all cleanser), the sixteen corner figure called Sarva sowbagyam(all luck)," +
	"the external ten cornered figure called Sarvartha sadhakam (giver of all assets), the internal ten cornered figure called Sarva raksha karam(All protector), the eight cornered figure called Sarva roka haram(cure of all diseases), triangle called Sarva siddhi pradam(giver of all powers) and the dot called Sarvananda mayam(all pleasures)." +
	"</p>"+
	"<p>"+
	"The devas prayed her to kill Bhandasura.When she started for the war with Bandasura, she was accompanied by the powers called anima, mahima etc, Brahmi, Kaumari, Vaishnavi, Varahi, Mahendri, Chamundi, Maha Lakshmi,Nitya Devaths and Avarna Devathas who occupy the Sri Chakra.While Sampatkari devi was the captain of the elephant regiment, Aswarooda devi was the captain of the cavalry." +
	"The army was commanded by Dhandini riding on the Charriot called Giri Chakra" +
	" assisted by Manthrini riding on the chariot called Geya Chakra.Jwala malini " +
	"protected the army by creating a fire ring around it.ParaShakthi rode in the center on the chariot of Sri Chakra." +
	"Nithya Devi destroyed a large chunk of Bandasura\u2019s armies , " +
	"Bala Devi killed the son of Bandasura, and Manthrini and Dhandini killed his brothers called Vishanga and Vishukra." +
	"When the Asuras created blockade for the marching army, Sri Lalitha Tripura sundari created Ganesha with the help of Kameshwara to remove the blockade.Then Bandasura created the asuras called Hiranyaksha, Hiranya Kasipu and Ravana.The Devi created the ten avatars of Vishnu and destroyed them. " +
	"She killed all his army using Pasupathastra and killed him with Kameshwarasthra." +
	"The gods then praised her.She then recreated Manmatha for the good of the world. " +
	"This story is contained in the first 84 names of the first 34 slokas of Lalitha Sahasranama .and all together contains one thousand names. This is also called the Rahasya Nama Sahasra(the thousand secret names).Reading it,meditating on the meaning of the names would lead to the fulfilment of all the wishes of the devotees." +
	"</p>" +
	"<p align='center'> This article uses material from the Wikipedia article," +
	"which is released under the Creative Commons Attribution-Share-Alike License</p>" +

	"";

}
