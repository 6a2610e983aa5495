/*
 * Builds the two fixed yoga classes from resource ids, one layer on top of the next. ids packs ids
 * into an array. step spreads an image array and a description array over parallel lists of equal
 * length. etape turns those lists into one EtapeExerciceYoga titled by a string id, and exo groups
 * etapes into an ExerciceYoga in French with its teaching flag. posture, presentation and
 * relaxation append finished exercises to one list passed in by the caller, so the order of their
 * calls in getSerieDigestion1 and getSerieDigestion2 is the order in which the class plays.
 */
package com.belreza.yogavibes.yoga;

import java.util.ArrayList;
import java.util.Arrays;

import com.belreza.yogavibes.R;

////////////////////////////////////////////////////////////////////////////////
// Les deux séries du cours, écrites étape par étape (StructStep) à partir des
// ressources : la série 1 (cours court) et la série 2 (cours long)
////////////////////////////////////////////////////////////////////////////////

public class StaticYogaSerie {

	// Positions de départ : nom, description, image
	static final int[] DEBOUT = { R.string.posture_preposition_debout_bras_le_long_du_corps_colonne_vertebrale_droite,
			R.string.posture_preposition_debout_bras_le_long_du_corps_colonne_vertebrale_droite_desc, R.drawable.standing };
	/**
	 * posture reads these triples by index: element 0 titles the starting-position etape, element
	 * 1 is its description, and element 2 is its image and also the image of the closing etape.
	 */
	static final int[] DOS = { R.string.posture_preposition_allonge_sur_le_dos,
			R.string.posture_preposition_allonge_sur_le_dos_desc, R.drawable.supine };
	static final int[] VENTRE = { R.string.posture_preposition_allonger_sur_le_ventre,
			R.string.posture_preposition_allonger_sur_le_ventre_desc, R.drawable.prone };
	static final int[] QUATRE_PATTES = { R.string.posture_preposition_a_quatre_patte,
			R.string.posture_preposition_a_quatre_patte_desc, R.drawable.marjari_asana_cat_stretch_pose_step1 };
	static final int[] ASSIS = { R.string.posture_preposition_assis_jambe_devant_soit,
			R.string.posture_preposition_assis_jambe_devant_soit_desc, R.drawable.assis };
	static final int[] ASSIS_CROISE = { R.string.posture_preposition_assie_jambe_croise_ou_sukhasana_ou_toute_autre_posture_de_meditation,
			R.string.posture_preposition_assie_jambe_croise_ou_sukhasana_ou_toute_autre_posture_de_meditation_desc,
			R.drawable.sukhasana_easy_meditation_pose_gyan_mudra };

	/**
	 * Varargs already arrives as an array, so returning it lets callers write id lists inline.
	 * step needs both lists non-empty or both empty: an empty array beside a non-empty one makes
	 * step read index 0 of the empty one and throw.
	 */
	static int[] ids(int... ids) {
		return ids;
	}

	/**
	 * One step: every image and every description is shown, spread over max(images, descriptions)
	 * parts of the same length in seconds.
	 */
	static StructStep step(int[] imgs, int[] descs, int seconds, int audio) {
		// n parts cover every image and every description. With 2 images and 3 descriptions
		// (marjari), n is 3, image indices come out 0, 0, 1 and description indices 0, 1, 2.
		int n = Math.max(imgs.length, descs.length);
		ArrayList<Integer> l_imgs = new ArrayList<Integer>();
		ArrayList<Integer> l_timers = new ArrayList<Integer>();
		ArrayList<Integer> l_descs = new ArrayList<Integer>();
		for (int i = 0; i < n; i++) {
			// i * length / n rounds down and stays below length because i < n, so the shorter
			// array repeats earlier entries instead of running out. Each part gets the whole
			// seconds value, not a share of it.
			l_imgs.add(imgs[i * imgs.length / n]);
			l_timers.add(seconds);
			l_descs.add(descs[i * descs.length / n]);
		}
		// All three lists have n entries, which etape relies on when it reads them by the same
		// index.
		return new StructStep(l_imgs, l_timers, l_descs, audio);
	}

	/**
	 * Makes one ImgEtape per index of the image list, pairing the image with the timer and
	 * description at that index. The title becomes a one-entry text list, and the step's audio is
	 * handed on unchanged.
	 */
	static EtapeExerciceYoga etape(int title, StructStep step) {
		ArrayList<ImgEtape> imgs = new ArrayList<ImgEtape>();
		for (int i = 0; i < step.imgs.size(); i++)
			imgs.add(new ImgEtape(step.imgs.get(i), step.timers.get(i), step.text_desc.get(i)));
		ArrayList<Integer> texts = new ArrayList<Integer>();
		texts.add(title);
		return new EtapeExerciceYoga(imgs, texts, step.audio_file);
	}

	static ExerciceYoga exo(boolean is_teaching, int name, EtapeExerciceYoga... etapes) {
		// Arrays.asList is fixed-size, so wrapping it in a new ArrayList gives the exercise a list
		// of its own. Every exercise built in this class goes through here and gets the language
		// fr.
		return new ExerciceYoga(new ArrayList<EtapeExerciceYoga>(Arrays.asList(etapes)), name, "fr", is_teaching);
	}

	/**
	 * A posture's explanation (teaching) followed by its practice: the practice starts from the
	 * starting position prep, then plays its images once per practice audio, then ends on end_audio.
	 */
	static void posture(ArrayList<ExerciceYoga> exos, int[] prep, int name, int[] descs, int[] imgs, int seconds,
			int explain_audio, int end_audio, int... practice_audios) {
		// The explanation exercise has two etapes. First comes a 5-second listen screen with the
		// new-posture transition, then every image and description at 8 seconds per part over
		// explain_audio; for marjari that second etape has 3 parts, 24 seconds.
		exos.add(exo(true, name,
				etape(name, step(ids(R.drawable.ciel_ecouter), ids(R.string.posture_globale_prentation_posture), 5,
						R.raw.transition_nous_allons_maintenant_pratiquer_une_nouvelle_posture_preparez_vous)),
				etape(name, step(imgs, descs, 8, explain_audio))));
		// Room for the practice intro, the starting position, one etape per practice audio and the
		// closing etape. One audio gives 4 etapes; the three audios of respirationLongue give 6.
		EtapeExerciceYoga[] etapes = new EtapeExerciceYoga[practice_audios.length + 3];
		etapes[0] = etape(name, step(ids(R.drawable.ciel_pratique), ids(R.string.posture_globale_pratique_posture), 5,
				R.raw.transition_cest_a_votre_tour_maintenant_de_pratiquer));
		// The starting-position etape shows the prep image and description for 10 seconds under
		// silence_5sec.
		etapes[1] = etape(prep[0], step(ids(prep[2]), ids(prep[1]), 10, R.raw.silence_5sec));
		// Every practice audio replays the same images and descriptions at the posture's own
		// seconds per part, so each extra audio adds one more round.
		for (int i = 0; i < practice_audios.length; i++)
			etapes[i + 2] = etape(name, step(imgs, descs, seconds, practice_audios[i]));
		// The closing etape goes back to the starting-position image with the posture_terminer
		// text for 5 seconds and plays end_audio.
		etapes[etapes.length - 1] = etape(name, step(ids(prep[2]), ids(R.string.posture_terminer), 5, end_audio));
		// The flag is false here, unlike the explanation above, so the two exercises of one
		// posture carry opposite teaching flags.
		exos.add(exo(false, name, etapes));
	}

	/**
	 * Default audios are the generic explanation transition, the generic end and a single silent
	 * practice round, which gives a 4-etape practice exercise.
	 */
	static void posture(ArrayList<ExerciceYoga> exos, int[] prep, int name, int[] descs, int[] imgs, int seconds) {
		posture(exos, prep, name, descs, imgs, seconds, R.raw.transition_petite_explication_avant_de_commencer,
				R.raw.posture_terminer, R.raw.silence);
	}

	/** The opening talk, then the seated meditation pose. */
	static void presentation(ArrayList<ExerciceYoga> exos, int intro_audio, int seconds) {
		// Adds one teaching exercise: the talk over the listen image for seconds, then the seated
		// pose. Its four images share one description, which step turns into 4 parts of 10
		// seconds, all showing that description.
		exos.add(exo(true, R.string.posture_globale_prentation,
				etape(R.string.posture_globale_prentation,
						step(ids(R.drawable.ciel_ecouter), ids(R.string.title_presentation), seconds, intro_audio)),
				etape(R.string.posture_sukhasana_easy_meditation_pose,
						step(ids(R.drawable.sukhasana_easy_meditation_pose_open_hand, R.drawable.sukhasana_easy_meditation_pose_gyan_mudra,
								R.drawable.sukhasana_easy_meditation_pose_gyan_mudra_2, R.drawable.sukhasana_easy_meditation_pose_bouddha_hand),
								ids(R.string.posture_sukhasana_easy_meditation_pose_desc), 10, R.raw.silence_5sec))));
	}

	/**
	 * One image and one description make each of the three practice etapes a single 30-second
	 * part. The rounds are framed by the breathing's own short intro and stop audio instead of the
	 * defaults.
	 */
	static void respirationLongue(ArrayList<ExerciceYoga> exos) {
		posture(exos, ASSIS_CROISE, R.string.posture_respiration_longue_et_profonde,
				ids(R.string.posture_respiration_longue_et_profonde_desc), ids(R.drawable.respiration_position_asise), 30,
				R.raw.respiration_longue_et_profonde_short_intro, R.raw.respiration_longue_et_profonde_stop_last,
				R.raw.respiration_longue_et_profonde_start, R.raw.respiration_longue_et_profonde_start_relle,
				R.raw.respiration_longue_et_profonde_start_repeat);
	}

	/** The final relaxation, lying on the back, ending on end_audio. */
	static void relaxation(ArrayList<ExerciceYoga> exos, int seconds, int audio, int end_audio) {
		// Adds a single exercise with its teaching flag false and no explanation before it. It
		// plays 20 seconds lying on the back with the generic relaxation audio, then seconds of
		// the corpse pose over audio, then 30 more seconds over end_audio.
		int[] img = ids(R.drawable.shavasana_corpse_pose_1024x768);
		int[] desc = ids(R.string.posture_shavasana_corpse_pose_desc);
		exos.add(exo(false, R.string.posture_shavasana_corpse_pose,
				etape(R.string.posture_supine, step(ids(R.drawable.supine), ids(R.string.posture_supine_desc), 20,
						R.raw.relaxation_texte_generique)),
				etape(R.string.posture_shavasana_corpse_pose, step(img, desc, seconds, audio)),
				etape(R.string.posture_shavasana_corpse_pose, step(img, desc, 30, end_audio))));
	}

	/**
	 * Three descriptions over two images at 20 seconds each make 60 seconds per round; both
	 * classes use it.
	 */
	static void marjari(ArrayList<ExerciceYoga> exos) {
		posture(exos, QUATRE_PATTES, R.string.posture_marjari_asana_cat_stretch_pose_finish,
				ids(R.string.posture_marjari_asana_cat_stretch_pose_finish_desc, R.string.posture_marjari_asana_cat_stretch_pose_finish_desc2,
						R.string.posture_marjari_asana_cat_stretch_pose_finish_desc3),
				ids(R.drawable.marjari_asana_cat_stretch_pose_step1, R.drawable.marjari_asana_cat_stretch_pose_step3), 20);
	}

	/**
	 * Four images over three descriptions: n is 4 and description indices run 0, 0, 1, 2, at 15
	 * seconds per part.
	 */
	static void bhujangasana(ArrayList<ExerciceYoga> exos) {
		posture(exos, VENTRE, R.string.posture_bhujangasana_cobra_pose,
				ids(R.string.posture_bhujangasana_cobra_pose_desc, R.string.posture_bhujangasana_cobra_pose_desc2,
						R.string.posture_bhujangasana_cobra_pose_desc3),
				ids(R.drawable.bhujangasana_step1, R.drawable.bhujangasana_step2, R.drawable.bhujangasana_step2_bis,
						R.drawable.bhujangasana_step3), 15);
	}

	/**
	 * Seven descriptions over four images: n is 7 and image indices run 0, 0, 1, 1, 2, 2, 3.
	 */
	static void padahastasana(ArrayList<ExerciceYoga> exos) {
		posture(exos, DEBOUT, R.string.posture_padahastasana_hand_to_foot_pose,
				ids(R.string.posture_padahastasana_hand_to_foot_pose_desc, R.string.posture_padahastasana_hand_to_foot_pose_desc2,
						R.string.posture_padahastasana_hand_to_foot_pose_desc3, R.string.posture_padahastasana_hand_to_foot_pose_desc4,
						R.string.posture_padahastasana_hand_to_foot_pose_desc5, R.string.posture_padahastasana_hand_to_foot_pose_desc6,
						R.string.posture_padahastasana_hand_to_foot_pose_desc7),
				ids(R.drawable.padahastasana_hand_to_foot_pose_step1, R.drawable.padahastasana_hand_to_foot_pose_step2,
						R.drawable.padahastasana_hand_to_foot_pose_step3, R.drawable.padahastasana_hand_to_foot_pose_step4), 10);
	}

	/**
	 * Thirteen images over seven descriptions: description indices run 0, 0, 1, 1, 2, 2, 3, 3, 4,
	 * 4, 5, 5, 6, giving 13 parts of 10 seconds per round.
	 */
	static void suptaUdarakarshanasana(ArrayList<ExerciceYoga> exos) {
		posture(exos, DOS, R.string.posture_supta_udarakarshanasana_sleeping_abdominal_stretch_pose,
				ids(R.string.posture_supta_udarakarshanasana_sleeping_abdominal_stretch_pose_desc,
						R.string.posture_supta_udarakarshanasana_sleeping_abdominal_stretch_pose_desc2,
						R.string.posture_supta_udarakarshanasana_sleeping_abdominal_stretch_pose_desc3,
						R.string.posture_supta_udarakarshanasana_sleeping_abdominal_stretch_pose_desc4,
						R.string.posture_supta_udarakarshanasana_sleeping_abdominal_stretch_pose_desc5,
						R.string.posture_supta_udarakarshanasana_sleeping_abdominal_stretch_pose_desc6,
						R.string.posture_supta_udarakarshanasana_sleeping_abdominal_stretch_pose_desc7),
				ids(R.drawable.supta_udarakarshanasana_sleeping_abdominal_stretch_pose_step01,
						R.drawable.supta_udarakarshanasana_sleeping_abdominal_stretch_pose_step02,
						R.drawable.supta_udarakarshanasana_sleeping_abdominal_stretch_pose_step03,
						R.drawable.supta_udarakarshanasana_sleeping_abdominal_stretch_pose_step04,
						R.drawable.supta_udarakarshanasana_sleeping_abdominal_stretch_pose_step05,
						R.drawable.supta_udarakarshanasana_sleeping_abdominal_stretch_pose_step06,
						R.drawable.supta_udarakarshanasana_sleeping_abdominal_stretch_pose_step07,
						R.drawable.supta_udarakarshanasana_sleeping_abdominal_stretch_pose_step08,
						R.drawable.supta_udarakarshanasana_sleeping_abdominal_stretch_pose_step09,
						R.drawable.supta_udarakarshanasana_sleeping_abdominal_stretch_pose_step10,
						R.drawable.supta_udarakarshanasana_sleeping_abdominal_stretch_pose_step11,
						R.drawable.supta_udarakarshanasana_sleeping_abdominal_stretch_pose_step12,
						R.drawable.supta_udarakarshanasana_sleeping_abdominal_stretch_pose_step13), 10);
	}

	/** The short class: four postures for the digestion, the long deep breathing and a short relaxation. */
	public static SerieYoga getSerieDigestion1() {
		// Appends 1 presentation, 2 exercises for each of the four postures and for the long
		// breathing, and 1 relaxation: 12 exercises in this order.
		ArrayList<ExerciceYoga> exos = new ArrayList<ExerciceYoga>();
		presentation(exos, R.raw.short_introduction_seance, 30);
		marjari(exos);
		bhujangasana(exos);
		padahastasana(exos);
		suptaUdarakarshanasana(exos);
		respirationLongue(exos);
		// Three minutes of relaxation under silence_5sec, ending on the short-practice closing
		// audio.
		relaxation(exos, 180, R.raw.silence_5sec, R.raw.intro_global_fin_pratique_courte);
		// The title id is the same string that MainActivityTest finds on the short-class menu
		// button.
		return new SerieYoga(exos, R.string.hello_world);
	}

	/** The long class: every posture, the three breathings and the long final relaxation. */
	public static SerieYoga getSerieDigestion2() {
		// Appends 38 exercises: the presentation, two for each of the 18 posture calls (the
		// breathings included), and the relaxation.
		ArrayList<ExerciceYoga> exos = new ArrayList<ExerciceYoga>();
		// A 60-second talk with the long intro audio, where the short class uses 30 seconds.
		presentation(exos, R.raw.intro, 60);
		marjari(exos);
		// One image under four descriptions gives four 15-second parts that all show the same
		// picture.
		posture(exos, QUATRE_PATTES, R.string.posture_santolanasana_balancing_pose,
				ids(R.string.posture_santolanasana_balancing_pose_desc, R.string.posture_santolanasana_balancing_pose_desc2,
						R.string.posture_santolanasana_balancing_pose_desc3, R.string.posture_santolanasana_balancing_pose_desc4),
				ids(R.drawable.santolanasana_balancing_pose), 15);
		padahastasana(exos);
		// Nine images over six descriptions: description indices run 0, 0, 1, 2, 2, 3, 4, 4, 5.
		posture(exos, DEBOUT, R.string.posture_eka_padasana_oiseau,
				ids(R.string.posture_eka_padasana_oiseau_desc, R.string.posture_eka_padasana_oiseau_desc2,
						R.string.posture_eka_padasana_oiseau_desc3, R.string.posture_eka_padasana_oiseau_desc4,
						R.string.posture_eka_padasana_oiseau_desc5, R.string.posture_eka_padasana_oiseau_desc6),
				ids(R.drawable.eka_padasana_bird_step0, R.drawable.eka_padasana_bird_step1, R.drawable.eka_padasana_bird_step2,
						R.drawable.eka_padasana_bird_step3, R.drawable.eka_padasana_bird_step4, R.drawable.eka_padasana_bird_step5,
						R.drawable.eka_padasana_bird_step6, R.drawable.eka_padasana_bird_step7, R.drawable.eka_padasana_bird_step8), 10);
		// Ten images over nine descriptions, so only the first description covers two parts.
		posture(exos, DEBOUT, R.string.posture_virabhadrasana_warrior_pose,
				ids(R.string.posture_virabhadrasana_warrior_pose_desc, R.string.posture_virabhadrasana_warrior_pose_desc2,
						R.string.posture_virabhadrasana_warrior_pose_desc3, R.string.posture_virabhadrasana_warrior_pose_desc4,
						R.string.posture_virabhadrasana_warrior_pose_desc5, R.string.posture_virabhadrasana_warrior_pose_desc6,
						R.string.posture_virabhadrasana_warrior_pose_desc7, R.string.posture_virabhadrasana_warrior_pose_desc8,
						R.string.posture_virabhadrasana_warrior_pose_desc9),
				ids(R.drawable.virabhadrasana_warrior_pose_step01, R.drawable.virabhadrasana_warrior_pose_step02,
						R.drawable.virabhadrasana_warrior_pose_step03, R.drawable.virabhadrasana_warrior_pose_step04,
						R.drawable.virabhadrasana_warrior_pose_step04_bis, R.drawable.virabhadrasana_warrior_pose_step05,
						R.drawable.virabhadrasana_warrior_pose_step06, R.drawable.virabhadrasana_warrior_pose_step07,
						R.drawable.virabhadrasana_warrior_pose_step08, R.drawable.virabhadrasana_warrior_pose_step08_bis), 10);
		bhujangasana(exos);
		// Four of each, so every image is paired one-to-one with a description.
		posture(exos, VENTRE, R.string.posture_shalabhasana_locust_pose,
				ids(R.string.posture_shalabhasana_locust_pose_desc, R.string.posture_shalabhasana_locust_pose_desc2,
						R.string.posture_shalabhasana_locust_pose_desc3, R.string.posture_shalabhasana_locust_pose_desc4),
				ids(R.drawable.shalabhasana_locust_pose_step1, R.drawable.shalabhasana_locust_pose_step_left,
						R.drawable.shalabhasana_locust_pose_step_right, R.drawable.shalabhasana_locust_pose_step_both), 15);
		// Five descriptions over four images: image indices run 0, 0, 1, 2, 3.
		posture(exos, VENTRE, R.string.posture_dhanurasana_bow_pose,
				ids(R.string.posture_dhanurasana_bow_pose_desc, R.string.posture_dhanurasana_bow_pose_desc2,
						R.string.posture_dhanurasana_bow_pose_desc3, R.string.posture_dhanurasana_bow_pose_desc4,
						R.string.posture_dhanurasana_bow_pose_desc5),
				ids(R.drawable.dhanurasana_bow_pose_step1, R.drawable.dhanurasana_bow_pose_step2,
						R.drawable.dhanurasana_bow_pose_step3, R.drawable.dhanurasana_bow_pose_step4), 12);
		// Six images over four descriptions: description indices run 0, 0, 1, 2, 2, 3.
		posture(exos, ASSIS, R.string.posture_paschimottanasana_dynamic_back_stretch_pose,
				ids(R.string.posture_paschimottanasana_dynamic_back_stretch_pose_desc,
						R.string.posture_paschimottanasana_dynamic_back_stretch_pose_desc2,
						R.string.posture_paschimottanasana_dynamic_back_stretch_pose_desc3,
						R.string.posture_paschimottanasana_dynamic_back_stretch_pose_desc4),
				ids(R.drawable.paschimottanasana_dynamic_back_stretch_pose_step1, R.drawable.paschimottanasana_dynamic_back_stretch_pose_step2,
						R.drawable.paschimottanasana_dynamic_back_stretch_pose_step3, R.drawable.paschimottanasana_dynamic_back_stretch_pose_step4,
						R.drawable.paschimottanasana_dynamic_back_stretch_pose_step6, R.drawable.paschimottanasana_dynamic_back_stretch_pose_step7), 10);
		posture(exos, DOS, R.string.posture_padotthanasana_raised_leg_pose,
				ids(R.string.posture_padotthanasana_raised_leg_pose_desc, R.string.posture_padotthanasana_raised_leg_pose_desc2,
						R.string.posture_padotthanasana_raised_leg_pose_desc3, R.string.posture_padotthanasana_raised_leg_pose_desc4,
						R.string.posture_padotthanasana_raised_leg_pose_desc5),
				ids(R.drawable.padotthanasana_raised_leg_pose_step1, R.drawable.padotthanasana_raised_leg_pose_step1_bis,
						R.drawable.padotthanasana_raised_leg_pose_step2, R.drawable.padotthanasana_raised_leg_pose_step3,
						R.drawable.padotthanasana_raised_leg_pose_step4), 12);
		// Ten images over five descriptions at 8 seconds: each description covers two parts, 80
		// seconds per round.
		posture(exos, DOS, R.string.posture_padachakrasana_leg_rotation,
				ids(R.string.posture_padachakrasana_leg_rotation_desc, R.string.posture_padachakrasana_leg_rotation_desc2,
						R.string.posture_padachakrasana_leg_rotation_desc3, R.string.posture_padachakrasana_leg_rotation_desc4,
						R.string.posture_padachakrasana_leg_rotation_desc5),
				ids(R.drawable.padachakrasana_leg_rotation_step1_bef, R.drawable.padachakrasana_leg_rotation_step1,
						R.drawable.padachakrasana_leg_rotation_step2, R.drawable.padachakrasana_leg_rotation_step3,
						R.drawable.padachakrasana_leg_rotation_step4, R.drawable.padachakrasana_leg_rotation_step5,
						R.drawable.padachakrasana_leg_rotation_step6, R.drawable.padachakrasana_leg_rotation_step7_end,
						R.drawable.padachakrasana_leg_rotation_step8_end, R.drawable.padachakrasana_leg_rotation_step9_end), 8);
		posture(exos, DOS, R.string.posture_naukasana_boat_pose,
				ids(R.string.posture_naukasana_boat_pose_desc, R.string.posture_naukasana_boat_pose_desc2,
						R.string.posture_naukasana_boat_pose_desc3),
				ids(R.drawable.naukasana_boat_pose_step1, R.drawable.naukasana_boat_pose_step2), 15);
		// Six descriptions over five images: image indices run 0, 0, 1, 2, 3, 4.
		posture(exos, DOS, R.string.posture_kandharasana_shoulder_pose,
				ids(R.string.posture_kandharasana_shoulder_pose_desc, R.string.posture_kandharasana_shoulder_pose_desc2,
						R.string.posture_kandharasana_shoulder_pose_desc3, R.string.posture_kandharasana_shoulder_pose_desc4,
						R.string.posture_kandharasana_shoulder_pose_desc5, R.string.posture_kandharasana_shoulder_pose_desc6),
				ids(R.drawable.kandharasana_shoulder_pose_step0, R.drawable.kandharasana_shoulder_pose_step1,
						R.drawable.kandharasana_shoulder_pose_step2, R.drawable.kandharasana_shoulder_pose_step3,
						R.drawable.kandharasana_shoulder_pose_step4), 12);
		posture(exos, DOS, R.string.posture_sarvangasana_shoulder_stand_pose,
				ids(R.string.posture_sarvangasana_shoulder_stand_pose_desc, R.string.posture_sarvangasana_shoulder_stand_pose_desc2,
						R.string.posture_sarvangasana_shoulder_stand_pose_desc3, R.string.posture_sarvangasana_shoulder_stand_pose_desc4,
						R.string.posture_sarvangasana_shoulder_stand_pose_desc5, R.string.posture_sarvangasana_shoulder_stand_pose_desc6,
						R.string.posture_sarvangasana_shoulder_stand_pose_desc7, R.string.posture_sarvangasana_shoulder_stand_pose_desc8),
				ids(R.drawable.sarvangasana_shoulder_stand_pose_step1, R.drawable.sarvangasana_shoulder_stand_pose_step2,
						R.drawable.sarvangasana_shoulder_stand_pose_step3, R.drawable.sarvangasana_shoulder_stand_pose_step4,
						R.drawable.sarvangasana_shoulder_stand_pose_step5, R.drawable.sarvangasana_shoulder_stand_pose_step6,
						R.drawable.sarvangasana_shoulder_stand_pose_step7, R.drawable.sarvangasana_shoulder_stand_pose_step8), 12);
		suptaUdarakarshanasana(exos);
		respirationLongue(exos);
		// Eight descriptions over three images: image indices run 0, 0, 0, 1, 1, 1, 2, 2.
		posture(exos, ASSIS_CROISE, R.string.posture_nadi_shodhana_respiration_alternee,
				ids(R.string.posture_nadi_shodhana_respiration_alternee_desc, R.string.posture_nadi_shodhana_respiration_alternee_desc2,
						R.string.posture_nadi_shodhana_respiration_alternee_desc3, R.string.posture_nadi_shodhana_respiration_alternee_desc4,
						R.string.posture_nadi_shodhana_respiration_alternee_desc5, R.string.posture_nadi_shodhana_respiration_alternee_desc6,
						R.string.posture_nadi_shodhana_respiration_alternee_desc7, R.string.posture_nadi_shodhana_respiration_alternee_desc8),
				ids(R.drawable.respiration_alternee_step1, R.drawable.respiration_alternee_step2, R.drawable.respiration_alternee_step3), 15);
		// Two practice audios give a 5-etape practice exercise. Each round is two 30-second parts
		// on the one seated image.
		posture(exos, ASSIS_CROISE, R.string.posture_bhramaree_respiration_de_labeille,
				ids(R.string.posture_bhramaree_respiration_de_labeille_desc, R.string.posture_bhramaree_respiration_de_labeille_desc2),
				ids(R.drawable.respiration_position_asise), 30,
				R.raw.bhramaree_respiration_de_labeille_short_intro, R.raw.pranayama_fin_de_pratique,
				R.raw.bhramaree_respiration_de_labeille_start_reelle, R.raw.bhramaree_respiration_de_labeille_repeat_bis);
		// Seven minutes of final relaxation, closed by its own end audio.
		relaxation(exos, 420, R.raw.relaxation_finale_7min, R.raw.relaxation_om_fois_3);
		// Titled with the string that MainActivityTest finds on the long-class button once it is
		// paid for.
		return new SerieYoga(exos, R.string.hello_world22);
	}
}
