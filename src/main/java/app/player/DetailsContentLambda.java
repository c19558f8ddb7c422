/*
 * Renders, from one Compose lambda, either the player details overlay or a settings card, and e
 * picks the branch from kind. The overlay emits a top row with bookmark and like buttons, a
 * transport row and a column of menu buttons. The outer transport buttons switch between episode
 * stepping and SeekAction controls depending on hasEpisodes. Each click handler is held in a
 * composer slot and rebuilt only when that slot holds the empty marker or a check on its inputs
 * returns true. One remembered holder, read through selectableItem, decides which button gets the
 * extra weighting modifier. The settings branch emits an update-check item, an optional support
 * item and a logout item, each with its own action object.
 */
package app.player;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import json.ActionDispatcher;
import app.background.Icons;
import app.background.Palette;
import app.background.NavigationActions;
import app.ui.screens.SearchActions;
import ru.teldaria.app.net.AppConfig;

/**
 * Draws one of two screens, picked by kind: 0 is the player details overlay, and any other value
 * is a settings card. The Object fields change meaning with kind. For 0, state is a
 * PlayerViewModel, context a Context, callback goes to the transport lambdas, checking is the play
 * button's focus target, onTrackSelected feeds the menu buttons and tracks is their anchor map.
 * Otherwise state is a key, context a NavigationActions, callback holds the AppConfig and checking
 * the update flag.
 */
public final class DetailsContentLambda implements Z3.f_2 {
	/**
	 * Set once by the constructor and read only by the switch in e; 0 selects the overlay, and
	 * every other value falls to the default branch.
	 */
	public final int kind;
	public final Object state;
	public final Object context;
	public final Object callback;
	public final Object checking;
	public final Object onTrackSelected;
	public final Object tracks;

	/**
	 * No argument is checked or cast here. The casts happen in e, so an object of the wrong type
	 * for the chosen kind fails with ClassCastException only when e runs.
	 */
	public DetailsContentLambda(Object state, Object context, Object callback, Object checking, Object onTrackSelected, Object tracks, int kind) {
		this.kind = kind;
		this.state = state;
		this.context = context;
		this.callback = callback;
		this.checking = checking;
		this.onTrackSelected = onTrackSelected;
		this.tracks = tracks;
	}

	/**
	 * Every button in the overlay passes its own short name ("bm", "like", "a", "q", "s", "e")
	 * together with the same holder. The ComposeLambdas of kind 6 attached through the focus
	 * helper gets that name. Only when a4.j_2.a(held value, name) is true is weighting.g(modifier,
	 * 1.0F, false) chained on; otherwise the plain modifier is chained, so the call is a no-op for
	 * that button.
	 */
	public static final W.o_2 selectableItem(K.b0_2 selectedName, String name) {
		u.e0_2 weighting = u.e0_2.b;
		W.o_2 modifier = W.l_2.a;
		return androidx.compose.ui.focus.a_2.c(modifier, new ComposeLambdas(name, 6, selectedName))
				.i(a4.j_2.a((String) selectedName.getValue(), name) ? weighting.g(modifier, 1.0F, false) : modifier);
	}

	/**
	 * Returns M3.z_2.a from both branches. The three arguments are cast per branch: a u.s_2 box
	 * scope with a K.p_2 composer for kind 0, and a v.c_2 item scope with a K.p_2 composer for any
	 * other kind.
	 */
	@Override
	public final Object e(Object scope, Object composer, Object changedBits) {
		switch (kind) {
			case 0:
				{
					u.s_2 boxScope = (u.s_2) scope;
					K.p_2 composer2 = (K.p_2) composer;
					int intValue = ((Number) changedBits).intValue();
					a4.j_2.f(boxScope, "$this$BoxWithConstraints");
					// Worked case: with intValue 16 and f(boxScope) false, the low bits are 0, so
					// 2 is ORed in to give 18; 18 & 0x13 is 18, so O() replaces the body if B() is
					// true. With f(boxScope) true, the value becomes 20 and 20 & 0x13 is 16, so
					// the body always runs.
					if ((((intValue & 6) == 0 ? intValue | (composer2.f(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer2.B()) {
						composer2.O();
					} else {
						// Inset from half the width left beside the controls, at least 120
						float halfWidth = (boxScope.a() - 232) / 2;
						Q0.e_2 widthDp = new Q0.e_2(halfWidth);
						Q0.e_2 minWidthDp = new Q0.e_2(120);
						if (widthDp.compareTo(minWidthDp) < 0) {
							widthDp = minWidthDp;
						}
						composer2.U(-1271144495);
						Object rememberedState = composer2.K();
						K.V_2 emptyKey = K.l_2.a;
						// No input is compared here, so the holder is built once from
						// K.d_2.Q(null, K.V_2.n) and then reused. Because it holds a single value,
						// at most one of the button names can match it at a time.
						if (rememberedState == emptyKey) {
							rememberedState = K.d_2.Q(null, K.V_2.n);
							composer2.e0(rememberedState);
						}
						K.b0_2 selectedName = (K.b0_2) rememberedState;
						composer2.p(false);
						W.l_2 modifierCompanion = W.l_2.a;
						W.g verticalAlignment = W.b_2.l;
						androidx.compose.foundation.layout.b_2 boxFactory = androidx.compose.foundation.layout.b_2.a;
						W.o_2 boxModifier = boxFactory.a(modifierCompanion, verticalAlignment);
						float inset = widthDp.i;
						// The same inset is applied to the column further down, so the top row and
						// the menu column share the clamped width.
						W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.A(boxModifier, 0.0F, inset, 1);
						float spacingDp = 12;
						u.f_2 spacing = u.i_2.g(spacingDp);
						W.f_2 horizontal = W.b_2.r;
						u.c0_2 rowPolicy = u.b0_2.b(spacing, horizontal, composer2, 6);
						// The same emit sequence is repeated for the transport row and the column.
						// First Y() runs, then l(factory) when O is set or h0() otherwise, and
						// then the policy, locals and modifier setters. setCount goes through
						// n.c_2.h only when O is set or the slot value differs from keyHash.
						int keyHash = composer2.P;
						K.m0_2 locals = composer2.m();
						W.o_2 materialized = W.a_2.d(composer2, paddedModifier);
						v0.i_2 factory = v0.j_2.b;
						composer2.Y();
						if (composer2.O) {
							composer2.l(factory);
						} else {
							composer2.h0();
						}
						v0.h_2 setRow = v0.j_2.f;
						K.d_2.X(composer2, setRow, rowPolicy);
						v0.h_2 setLocals = v0.j_2.e;
						K.d_2.X(composer2, setLocals, locals);
						v0.h_2 setCount = v0.j_2.g;
						if (composer2.O || !a4.j_2.a(composer2.K(), keyHash)) {
							n.c_2.h(keyHash, composer2, keyHash, setCount);
						}
						v0.h_2 setModifier = v0.j_2.d;
						K.d_2.X(composer2, setModifier, materialized);
						// The view model drives both the label and the icon of each top-row
						// button. isBookmarked and isLiked are each read several times in one pass
						// rather than cached.
						PlayerViewModel episodeInfo = (PlayerViewModel) state;
						j0.f_2 iconScope = episodeInfo.isBookmarked() ? Icons.bookmarkFilled : Icons.bookmark;
						String s = episodeInfo.isBookmarked() ? "В закладках" : "В закладки";
						W.o_2 bookmarkModifier = selectableItem(selectedName, "bm");
						boolean bookmarked = episodeInfo.isBookmarked();
						composer2.U(-31448756);
						Context ctx = (Context) this.context;
						boolean bookmarkChanged = composer2.h(ctx) | composer2.h(episodeInfo);
						Object rememberedBookmark = composer2.K();
						// PlaybackActionLambda is built with kind 1 for the bookmark button and
						// kind 0 for the like button. Either is rebuilt when the slot is empty or
						// the h check on ctx or on the view model returns true.
						if (bookmarkChanged || rememberedBookmark == emptyKey) {
							rememberedBookmark = new PlaybackActionLambda(ctx, episodeInfo, 1);
							composer2.e0(rememberedBookmark);
						}
						Z3.a_2 bookmarkCallback = (Z3.a_2) rememberedBookmark;
						composer2.p(false);
						PlayerControls.labeledButton(0, 0, composer2, bookmarkModifier, bookmarkCallback, iconScope, s, bookmarked);
						j0.f_2 likeScope = episodeInfo.isLiked() ? Icons.likeFilled : Icons.like;
						String likeText = episodeInfo.isLiked() ? "Нравится" : "Нравится?";
						W.o_2 likeModifier = selectableItem(selectedName, "like");
						boolean liked = episodeInfo.isLiked();
						composer2.U(-31442904);
						boolean likeChanged = composer2.h(ctx) | composer2.h(episodeInfo);
						Object rememberedLike = composer2.K();
						if (likeChanged || rememberedLike == emptyKey) {
							rememberedLike = new PlaybackActionLambda(ctx, episodeInfo, 0);
							composer2.e0(rememberedLike);
						}
						Z3.a_2 likeCallback = (Z3.a_2) rememberedLike;
						composer2.p(false);
						PlayerControls.labeledButton(0, 0, composer2, likeModifier, likeCallback, likeScope, likeText, liked);
						// p(true) follows each of the three emitted containers, and p(false)
						// follows each cached callback and each conditional group started with U.
						composer2.p(true);
						W.o_2 rowModifier = boxFactory.a(modifierCompanion, W.b_2.m);
						u.c0_2 row2Policy = u.b0_2.b(u.i_2.g(20), W.b_2.s, composer2, 54);
						int keyHash2 = composer2.P;
						K.m0_2 locals2 = composer2.m();
						W.o_2 materialized2 = W.a_2.d(composer2, rowModifier);
						composer2.Y();
						if (composer2.O) {
							composer2.l(factory);
						} else {
							composer2.h0();
						}
						K.d_2.X(composer2, setRow, row2Policy);
						K.d_2.X(composer2, setLocals, locals2);
						if (composer2.O || !a4.j_2.a(composer2.K(), keyHash2)) {
							n.c_2.h(keyHash2, composer2, keyHash2, setCount);
						}
						K.d_2.X(composer2, setModifier, materialized2);
						boolean series = episodeInfo.hasEpisodes();
						// Despite its name, this is the callback field, and it is passed to every
						// SeekAction below. The previous-episode and next-episode buttons use
						// ClickActionLambda, which never sees it.
						Z3.a_2 prevCallback = (Z3.a_2) callback;
						// For a series, the left button is ClickActionLambda kind 10, which asks
						// findPreviousEpisode for a pair and calls selectEpisode with its season
						// and episode. The button is enabled only while getSeasonNumber() is
						// non-null. Otherwise it becomes a SeekAction of kind 3, labelled "10".
						if (series) {
							composer2.U(-31434625);
							j0.f_2 prevIcon = Icons.skipPrevious;
							float prevSize = 52;
							long prevTint = d0.o_2.c(872415231);
							boolean prevEnabled = episodeInfo.getSeasonNumber() != null;
							composer2.U(-31432238);
							boolean viewModelChanged = composer2.h(episodeInfo);
							Object rememberedPrev = composer2.K();
							if (viewModelChanged || rememberedPrev == emptyKey) {
								rememberedPrev = new ClickActionLambda(episodeInfo, 10);
								composer2.e0(rememberedPrev);
							}
							Z3.a_2 prevAction = (Z3.a_2) rememberedPrev;
							composer2.p(false);
							PlayerControls.roundButton(prevIcon, prevSize, null, false, null, prevTint, false, prevEnabled, prevAction, composer2, 196656, 92);
							composer2.p(false);
						} else {
							composer2.U(-974355077);
							j0.f_2 rewindIcon = Icons.replay10;
							float rewindSize = 52;
							long rewindTint = d0.o_2.c(872415231);
							composer2.U(-31428794);
							// This check uses f on the callback and h on the view model, so
							// replacing either one builds a new SeekAction.
							boolean rewindChanged = composer2.f(prevCallback) | composer2.h(episodeInfo);
							Object rememberedRewind = composer2.K();
							if (rewindChanged || rememberedRewind == emptyKey) {
								rememberedRewind = new SeekAction(3, episodeInfo, prevCallback);
								composer2.e0(rememberedRewind);
							}
							Z3.a_2 rewindAction = (Z3.a_2) rememberedRewind;
							composer2.p(false);
							PlayerControls.roundButton(rewindIcon, rewindSize, null, false, "10", rewindTint, false, false, rewindAction, composer2, 221232, 204);
							composer2.p(false);
						}
						// The play button is always emitted between the two outer buttons. Its
						// icon follows isPlaying, and the checking object is cast to b0.q_2 and
						// attached through focus a_2.b, so any other type fails here.
						j0.f_2 playScope = episodeInfo.isPlaying() ? Icons.pause : Icons.play;
						float playSize = 68;
						W.o_2 playFocus = androidx.compose.ui.focus.a_2.b(modifierCompanion, (b0.q_2) checking);
						long playTint = d0.o_2.c(1090519039);
						composer2.U(-31423425);
						boolean playChanged = composer2.f(prevCallback) | composer2.h(episodeInfo);
						Object rememberedPlay = composer2.K();
						if (playChanged || rememberedPlay == emptyKey) {
							// The play button uses SeekAction kind 4, and the forward button below
							// uses kind 5. All three SeekAction kinds share one cache rule.
							rememberedPlay = new SeekAction(4, episodeInfo, prevCallback);
							composer2.e0(rememberedPlay);
						}
						Z3.a_2 playAction = (Z3.a_2) rememberedPlay;
						composer2.p(false);
						PlayerControls.roundButton(playScope, playSize, playFocus, false, null, playTint, false, false, playAction, composer2, 196656, 216);
						if (episodeInfo.hasEpisodes()) {
							composer2.U(-31421281);
							j0.f_2 nextScope = Icons.skipNext;
							float nextSize = 52;
							long nextTint = d0.o_2.c(872415231);
							// Kind 11 has no case in ClickActionLambda, so it falls to the default
							// branch and calls playNextEpisode, as kinds 2, 5 and 7 do. The button
							// is enabled only when findNextEpisode() returns non-null.
							boolean nextEnabled = episodeInfo.findNextEpisode() != null;
							composer2.U(-31418894);
							boolean nextChanged = composer2.h(episodeInfo);
							Object rememberedNext = composer2.K();
							if (nextChanged || rememberedNext == emptyKey) {
								rememberedNext = new ClickActionLambda(episodeInfo, 11);
								composer2.e0(rememberedNext);
							}
							Z3.a_2 nextAction = (Z3.a_2) rememberedNext;
							composer2.p(false);
							PlayerControls.roundButton(nextScope, nextSize, null, false, null, nextTint, false, nextEnabled, nextAction, composer2, 196656, 92);
							composer2.p(false);
						} else {
							composer2.U(-973941475);
							j0.f_2 nextScope = Icons.forward10;
							float nextSize = 52;
							long nextTint = d0.o_2.c(872415231);
							composer2.U(-31415483);
							boolean nextChanged = composer2.f(prevCallback) | composer2.h(episodeInfo);
							Object rememberedNext = composer2.K();
							if (nextChanged || rememberedNext == emptyKey) {
								rememberedNext = new SeekAction(5, episodeInfo, prevCallback);
								composer2.e0(rememberedNext);
							}
							Z3.a_2 nextAction = (Z3.a_2) rememberedNext;
							composer2.p(false);
							PlayerControls.roundButton(nextScope, nextSize, null, false, "10", nextTint, false, false, nextAction, composer2, 221232, 204);
							composer2.p(false);
						}
						composer2.p(true);
						W.o_2 columnModifier = androidx.compose.foundation.layout.a_2.A(boxFactory.a(modifierCompanion, W.b_2.n), 0.0F, inset, 1);
						W.e_2 placement = W.b_2.w;
						u.c0_2 column2Policy = u.b0_2.b(new u.f_2(spacingDp, true, new B.F0_2(12, placement)), horizontal, composer2, 6);
						int keyHash3 = composer2.P;
						K.m0_2 locals3 = composer2.m();
						W.o_2 materialized3 = W.a_2.d(composer2, columnModifier);
						composer2.Y();
						if (composer2.O) {
							composer2.l(factory);
						} else {
							composer2.h0();
						}
						K.d_2.X(composer2, setRow, column2Policy);
						K.d_2.X(composer2, setLocals, locals3);
						if (composer2.O || !a4.j_2.a(composer2.K(), keyHash3)) {
							n.c_2.h(keyHash3, composer2, keyHash3, setCount);
						}
						K.d_2.X(composer2, setModifier, materialized3);
						composer2.U(-31408032);
						// The audio, quality and subtitle buttons all wrap onTrack in
						// MenuSelectionAction, with kinds 11, 12 and 9 respectively, and the
						// episodes button uses kind 10. Each cache is keyed only on f(onTrack).
						androidx.compose.runtime.MutableState tracksState = episodeInfo.audioTracks;
						int size = ((List) tracksState.getValue()).size();
						Z3.c_2 onTrack = (Z3.c_2) this.onTrackSelected;
						Map trackMap = (Map) this.tracks;
						// The audio button appears only with two or more tracks. For example, with
						// one track it is skipped, but its U and p(false) group still runs.
						if (size > 1) {
							j0.f_2 audioScope = Icons.audio;
							Iterator iterator = ((List) tracksState.getValue()).iterator();
							Object candidate;
							// Finds the first MenuItem2 with enabled set. candidate is null
							// when none is selected or the list ends.
							do {
								if (!iterator.hasNext()) {
									candidate = null;
									break;
								}
								candidate = iterator.next();
							} while (!((MenuItem2) candidate).enabled);
							// For example, tracks [A disabled, B enabled] label the button with
							// B's name. If no entry is enabled, or the chosen entry's name is
							// null, the fallback label "Озвучка" is used.
							MenuItem2 selectedAudio = (MenuItem2) candidate;
							String audioName;
							if (selectedAudio == null || (audioName = selectedAudio.name) == null) {
								audioName = "Озвучка";
							}
							// buildFocusModifier is given the shared tracks map and this button's
							// PlayerMenu value, and the selection weighting is chained after it.
							W.o_2 audioModifier = EpisodeFormatter.buildFocusModifier(trackMap, PlayerMenu.Audio).i(selectableItem(selectedName, "a"));
							composer2.U(-31404002);
							boolean audioChanged = composer2.f(onTrack);
							Object rememberedAudio = composer2.K();
							if (audioChanged || rememberedAudio == emptyKey) {
								rememberedAudio = new MenuSelectionAction(11, onTrack);
								composer2.e0(rememberedAudio);
							}
							Z3.a_2 audioCallback = (Z3.a_2) rememberedAudio;
							composer2.p(false);
							PlayerControls.labeledButton(0, 8, composer2, audioModifier, audioCallback, audioScope, audioName, false);
						}
						composer2.p(false);
						composer2.U(-31402290);
						androidx.compose.runtime.MutableState qualityState = episodeInfo.qualityTracks;
						// The threshold is greater than 2 here, not greater than 1: two quality
						// entries hide the button, while three show it. The label is chosen by the
						// same first-enabled search as for audio.
						if (((List) qualityState.getValue()).size() > 2) {
							j0.f_2 qualityScope = Icons.quality;
							Iterator iterator = ((List) qualityState.getValue()).iterator();
							Object candidate;
							do {
								if (!iterator.hasNext()) {
									candidate = null;
									break;
								}
								candidate = iterator.next();
							} while (!((MenuItem2) candidate).enabled);
							MenuItem2 selectedQuality = (MenuItem2) candidate;
							String qualityName;
							if (selectedQuality == null || (qualityName = selectedQuality.name) == null) {
								qualityName = "Качество";
							}
							W.o_2 qualityModifier = EpisodeFormatter.buildFocusModifier(trackMap, PlayerMenu.Quality).i(selectableItem(selectedName, "q"));
							composer2.U(-31397888);
							boolean qualityChanged = composer2.f(onTrack);
							Object rememberedQuality = composer2.K();
							if (qualityChanged || rememberedQuality == emptyKey) {
								rememberedQuality = new MenuSelectionAction(12, onTrack);
								composer2.e0(rememberedQuality);
							}
							Z3.a_2 qualityCallback = (Z3.a_2) rememberedQuality;
							composer2.p(false);
							PlayerControls.labeledButton(0, 8, composer2, qualityModifier, qualityCallback, qualityScope, qualityName, false);
						}
						composer2.p(false);
						composer2.U(-31396023);
						if (episodeInfo.getSubtitles().size() > 1) {
							j0.f_2 subsScope = Icons.subtitles;
							Iterator iterator = episodeInfo.getSubtitles().iterator();
							Object candidate;
							do {
								if (!iterator.hasNext()) {
									candidate = null;
									break;
								}
								candidate = iterator.next();
							} while (!((MenuItem2) candidate).enabled);
							MenuItem2 selectedSub = (MenuItem2) candidate;
							String subsName;
							if (selectedSub != null) {
								// A selected last entry gets the default label
								if (selectedSub.equals(N3.n_2.t0(episodeInfo.getSubtitles()))) {
									selectedSub = null;
								}
								if (selectedSub != null) {
									subsName = selectedSub.name;
									if (subsName == null) {
										subsName = "Субтитры";
									}
								} else {
									subsName = "Субтитры";
								}
							} else {
								subsName = "Субтитры";
							}
							W.o_2 subsModifier = EpisodeFormatter.buildFocusModifier(trackMap, PlayerMenu.Subs).i(selectableItem(selectedName, "s"));
							MenuItem2 firstSub = (MenuItem2) N3.n_2.u0(episodeInfo.getSubtitles());
							// The flag passed as the button's last argument is true only when
							// N3.n_2.u0 returns a non-null item whose enabled field is false.
							boolean subsActive = firstSub != null && !firstSub.enabled;
							composer2.U(-31388707);
							boolean subsChanged = composer2.f(onTrack);
							Object rememberedSubs = composer2.K();
							if (subsChanged || rememberedSubs == emptyKey) {
								rememberedSubs = new MenuSelectionAction(9, onTrack);
								composer2.e0(rememberedSubs);
							}
							Z3.a_2 subsCallback = (Z3.a_2) rememberedSubs;
							composer2.p(false);
							PlayerControls.labeledButton(0, 0, composer2, subsModifier, subsCallback, subsScope, subsName, subsActive);
						}
						composer2.p(false);
						composer2.U(-31387089);
						// hasEpisodes is read again here rather than reusing series. The episodes
						// button has a fixed label and passes 48 as its first argument, where the
						// other menu buttons pass 0.
						if (episodeInfo.hasEpisodes()) {
							j0.f_2 episodesScope = Icons.episodes;
							W.o_2 episodesModifier = EpisodeFormatter.buildFocusModifier(trackMap, PlayerMenu.Episodes).i(selectableItem(selectedName, "e"));
							composer2.U(-31384671);
							boolean episodesChanged = composer2.f(onTrack);
							Object rememberedEpisodes = composer2.K();
							if (episodesChanged || rememberedEpisodes == emptyKey) {
								rememberedEpisodes = new MenuSelectionAction(10, onTrack);
								composer2.e0(rememberedEpisodes);
							}
							Z3.a_2 episodesCallback = (Z3.a_2) rememberedEpisodes;
							composer2.p(false);
							PlayerControls.labeledButton(48, 8, composer2, episodesModifier, episodesCallback, episodesScope, "Серии", false);
						}
						composer2.p(false);
						composer2.p(true);
					}
					return M3.z_2.a;
				}
			default:
				{
					v.c_2 itemScope = (v.c_2) scope;
					K.p_2 composer3 = (K.p_2) composer;
					int intValue = ((Number) changedBits).intValue();
					a4.j_2.f(itemScope, "$this$item");
					// Worked case: intValue 16 gives 16 & 0x11 = 16, so O() runs when B() is true.
					// intValue 17 gives 17, so the body always runs.
					if ((intValue & 0x11) == 16 && composer3.B()) {
						composer3.O();
					} else {
						// The card is padded by horizontalPadding() and 8, given A.e_2.b(18), and
						// has Palette.colorSurfaceMid applied through foundation a_2.b. Its items
						// are stacked by the column policy built next.
						W.o_2 boxModifier2 = androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.p(W.l_2.a,
								ru.teldaria.app.ui.components.UiComponentsKt.horizontalPadding(), 8), A.e_2.b(18)), Palette.colorSurfaceMid, d0.o_2.a_3);
						u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer3, 0);
						int keyHash = composer3.P;
						K.m0_2 locals4 = composer3.m();
						W.o_2 materialized4 = W.a_2.d(composer3, boxModifier2);
						v0.i_2 factory2 = v0.j_2.b;
						composer3.Y();
						if (composer3.O) {
							composer3.l(factory2);
						} else {
							composer3.h0();
						}
						K.d_2.X(composer3, v0.j_2.f, columnPolicy);
						K.d_2.X(composer3, v0.j_2.e, locals4);
						v0.h_2 setCount2 = v0.j_2.g;
						if (composer3.O || !a4.j_2.a(composer3.K(), keyHash)) {
							n.c_2.h(keyHash, composer3, keyHash, setCount2);
						}
						K.d_2.X(composer3, v0.j_2.d, materialized4);
						j0.f_2 updateIcon = Icons.update;
						K.b0_2 checkingState = (K.b0_2) checking;
						// The checking holder must contain a Boolean, or the cast fails. Its value
						// only swaps the item's label between the two texts.
						String s = ((Boolean) checkingState.getValue()).booleanValue()
								? "Проверяем…"
								: "Проверить обновления";
						composer3.U(1504919667);
						// In this branch, state must be a CoroutineScope and context a
						// NavigationActions. SearchActions also receives the checking holder and
						// onTrackSelected cast to K.b0_2, and is rebuilt when h on the scope or on
						// nav returns true.
						kotlinx.coroutines.CoroutineScope stateKey = (kotlinx.coroutines.CoroutineScope) state;
						boolean keyChanged = composer3.h(stateKey);
						NavigationActions nav = (NavigationActions) this.context;
						boolean checkChanged = keyChanged | composer3.h(nav);
						Object rememberedCheck = composer3.K();
						K.V_2 emptyKey2 = K.l_2.a;
						if (checkChanged || rememberedCheck == emptyKey2) {
							rememberedCheck = new SearchActions(stateKey, checkingState, nav, (K.b0_2) this.onTrackSelected);
							composer3.e0(rememberedCheck);
						}
						Z3.a_2 searchCallback = (Z3.a_2) rememberedCheck;
						composer3.p(false);
						app.ui.common.NetworkCalls.MenuItem(updateIcon, s,
								"Версия 1.2.13 (сборка 11)",
								0, false, null, searchCallback, composer3, 0, 56);
						composer3.U(1504937640);
						K.U0_2 appConfigState = (K.b0_2) callback;
						// The support item is emitted only when i4.k_2.S returns false for the
						// telegram value of the AppConfig held in callback. Its ActionDispatcher
						// of kind 6 keeps both nav and the config holder.
						if (!i4.k_2.S(((AppConfig) appConfigState.getValue()).support.telegram)) {
							j0.f_2 supportScope = Icons.telegram;
							composer3.U(1504940120);
							boolean supportChanged = composer3.f(appConfigState) | composer3.h(nav);
							Object rememberedSupport = composer3.K();
							if (supportChanged || rememberedSupport == emptyKey2) {
								rememberedSupport = new ActionDispatcher(nav, 6, appConfigState);
								composer3.e0(rememberedSupport);
							}
							Z3.a_2 supportCallback = (Z3.a_2) rememberedSupport;
							composer3.p(false);
							app.ui.common.NetworkCalls.MenuItem(supportScope, "Поддержка в Telegram", null,
									0, false, null, supportCallback, composer3, 48, 60);
						}
						composer3.p(false);
						j0.f_2 exitScope = Icons.logout;
						composer3.U(1504947870);
						Object rememberedExit = composer3.K();
						// Only the empty slot is checked, so the ResetFilterAction of kind 13
						// keeps the tracks holder it was first built with for as long as the slot
						// stays filled.
						if (rememberedExit == emptyKey2) {
							rememberedExit = new ResetFilterAction((K.b0_2) this.tracks, 13);
							composer3.e0(rememberedExit);
						}
						Z3.a_2 exitCallback = (Z3.a_2) rememberedExit;
						composer3.p(false);
						// This item passes true for its boolean argument, while the update and
						// support items pass false.
						app.ui.common.NetworkCalls.MenuItem(exitScope,
								"Выйти из аккаунта",
								null, 0, true, null, exitCallback, composer3, 1597488, 44);
						composer3.p(true);
					}
					return M3.z_2.a;
				}
		}
	}
}
