package com.cytevia.baristame.common;

/**
 * Values do not follow the name numbers, e.g. idRes112 holds the lowest. Each field is matched to
 * a view only by its value, so use the names.
 */
public final class IdRes {

	public static int idRes1 = 2131099685;
	public static int idRes2 = 2131099684;
	public static int idRes3 = 2131099670;
	public static int idRes4 = 2131099669;
	public static int idRes5 = 2131099686;
	public static int idRes6 = 2131099665;
	public static int idRes7 = 2131099666;
	public static int idRes8 = 2131099690;
	public static int idRes9 = 2131099689;
	public static int idRes10 = 2131099673;
	public static int idRes11 = 2131099674;
	public static int idRes12 = 2131099681;
	public static int idRes13 = 2131099687;
	public static int idRes14 = 2131099677;
	public static int idRes15 = 2131099675;
	public static int idRes16 = 2131099663;
	public static int idRes17 = 2131099679;
	public static int idRes18 = 2131099676;
	public static int idRes19 = 2131099671;
	public static int idRes20 = 2131099678;
	public static int idRes21 = 2131099667;
	public static int idRes22 = 2131099668;
	public static int idRes23 = 2131099682;
	public static int idRes24 = 2131099693;
	public static int idRes25 = 2131099692;
	public static int idRes26 = 2131099694;
	public static int idRes27 = 2131099699;
	public static int idRes28 = 2131099695;
	public static int idRes29 = 2131099701;
	public static int idRes30 = 2131099696;
	public static int idRes31 = 2131099697;
	public static int idRes32 = 2131099698;
	public static int idRes33 = 2131099702;
	public static int idRes34 = 2131099683;
	public static int idRes35 = 2131099688;
	public static int idRes36 = 2131099700;
	public static int idRes37 = 2131099672;
	public static int idRes38 = 2131099680;
	public static int idRes39 = 2131099664;
	public static int idRes40 = 2131099703;
	public static int idRes41 = 2131099651;
	public static int idRes42 = 2131099708;
	public static int idRes43 = 2131099713;
	public static int idRes44 = 2131099711;
	public static int idRes45 = 2131099712;
	public static int idRes46 = 2131099707;
	public static int idRes47 = 2131099709;
	public static int idRes48 = 2131099710;
	public static int idRes49 = 2131099716;
	public static int idRes50 = 2131099714;
	public static int idRes51 = 2131099715;
	public static int idRes52 = 2131099798;
	public static int idRes53 = 2131099717;
	public static int idRes54 = 2131099718;
	public static int idRes55 = 2131099723;
	public static int idRes56 = 2131099722;
	public static int idRes57 = 2131099719;
	public static int idRes58 = 2131099725;
	public static int idRes59 = 2131099724;
	public static int idRes60 = 2131099721;
	public static int idRes61 = 2131099720;
	public static int idRes62 = 2131099727;
	public static int idRes63 = 2131099731;
	public static int idRes64 = 2131099726;
	public static int idRes65 = 2131099728;
	public static int idRes66 = 2131099732;
	public static int idRes67 = 2131099730;
	public static int idRes68 = 2131099729;
	public static int idRes69 = 2131099735;
	public static int idRes70 = 2131099733;
	public static int idRes71 = 2131099734;
	public static int idRes72 = 2131099662;
	public static int idRes73 = 2131099745;
	public static int idRes74 = 2131099744;
	public static int idRes75 = 2131099738;
	public static int idRes76 = 2131099737;
	public static int idRes77 = 2131099741;
	public static int idRes78 = 2131099740;
	public static int idRes79 = 2131099748;
	public static int idRes80 = 2131099746;
	public static int idRes81 = 2131099747;
	public static int idRes82 = 2131099739;
	public static int idRes83 = 2131099736;
	public static int idRes84 = 2131099743;
	public static int idRes85 = 2131099742;
	public static int idRes86 = 2131099691;
	public static int idRes87 = 2131099659;
	/**
	 * BaristaMeActivity casts the view found with this id to TabPageIndicator, so the view in the
	 * main layout must be of that type.
	 */
	public static int tabIndicator = 2131099706;
	public static int idRes89 = 2131099750;
	public static int idRes90 = 2131099749;
	public static int idRes91 = 2131099761;
	public static int idRes92 = 2131099758;
	public static int idRes93 = 2131099752;
	public static int idRes94 = 2131099756;
	public static int idRes95 = 2131099760;
	public static int idRes96 = 2131099751;
	public static int idRes97 = 2131099753;
	public static int idRes98 = 2131099757;
	public static int idRes99 = 2131099755;
	public static int idRes100 = 2131099759;
	public static int idRes101 = 2131099754;
	public static int idRes102 = 2131099764;
	public static int idRes103 = 2131099762;
	public static int idRes104 = 2131099763;
	public static int idRes105 = 2131099655;
	/**
	 * LoaderActivity casts the view found here to ImageView.
	 */
	public static int loaderImage = 2131099766;
	/**
	 * LoaderActivity casts the view found here to TextView.
	 */
	public static int loaderText = 2131099767;
	public static int idRes108 = 2131099765;
	public static int idRes109 = 2131099704;
	public static int idRes110 = 2131099799;
	public static int idRes111 = 2131099800;
	public static int idRes112 = 2131099648;
	public static int idRes113 = 2131099654;
	public static int idRes114 = 2131099771;
	public static int idRes115 = 2131099772;
	public static int idRes116 = 2131099769;
	public static int idRes117 = 2131099768;
	public static int idRes118 = 2131099770;
	/**
	 * BaristaMeActivity casts the view found here to ViewPager.
	 */
	public static int viewPager = 2131099705;
	public static int idRes120 = 2131099783;
	public static int idRes121 = 2131099776;
	public static int idRes122 = 2131099778;
	public static int idRes123 = 2131099777;
	public static int idRes124 = 2131099779;
	public static int idRes125 = 2131099773;
	public static int idRes126 = 2131099801;
	public static int idRes127 = 2131099775;
	public static int idRes128 = 2131099774;
	public static int idRes129 = 2131099785;
	public static int idRes130 = 2131099784;
	public static int idRes131 = 2131099781;
	public static int idRes132 = 2131099780;
	public static int idRes133 = 2131099782;
	public static int idRes134 = 2131099661;
	public static int idRes135 = 2131099658;
	public static int idRes136 = 2131099660;
	public static int idRes137 = 2131099656;
	public static int idRes138 = 2131099791;
	public static int idRes139 = 2131099790;
	public static int idRes140 = 2131099793;
	public static int idRes141 = 2131099792;
	public static int idRes142 = 2131099795;
	public static int idRes143 = 2131099794;
	public static int idRes144 = 2131099797;
	public static int idRes145 = 2131099796;
	public static int idRes146 = 2131099787;
	public static int idRes147 = 2131099789;
	public static int idRes148 = 2131099786;
	public static int idRes149 = 2131099788;
	public static int idRes150 = 2131099652;
	public static int idRes151 = 2131099649;
	public static int idRes152 = 2131099650;
	public static int idRes153 = 2131099657;
	public static int idRes154 = 2131099653;
}
