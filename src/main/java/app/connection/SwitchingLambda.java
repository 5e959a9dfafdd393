/*
 * Serves as a single-argument callback that runs one of three bodies, chosen by mode, over four
 * captured objects whose types depend on that mode. Mode 0 subscribes a LifecycleObserverLambda to
 * a lifecycle owner inside a disposable effect, mode 1 fills a LazyRow with one episode item per
 * list entry, and any other mode seeks a player to a fraction of a duration.
 */
package app.connection;

import C0.e0_2;

import I5.B_2;

import O.J_2;

import R.F_2;
import R.X_2;
import R.c0_2;
import R.d0_2;

import android.content.Context;

import app.lifecycle.LifecycleObserverLambda;
import app.playback2.StreamPlayer;
import app.playback2.PlaybackController;
import app.player.PlayerScreen;
import app.keys.ChannelKeySelector;
import app.lists.ItemKeyFactory;
import app.vod.ui.EpisodeListItems;
import app.vod.ui.VodViewModel;

import java.util.ArrayList;

public final class SwitchingLambda implements X5.c_2 {
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Callers must supply objects of the types the chosen mode casts to, or a ClassCastException is
    * thrown when a is called.
    */
   public SwitchingLambda(Object first, Object second, Object third, Object fourth, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object a(Object argument) {
      switch(this.mode) {
      case 0: {
         Y5.j_2.f((F_2)argument, "$this$DisposableEffect");
         SessionViewModel options = (SessionViewModel)this.fourth;
         Context context = (Context)this.second;
         PlaybackController controller = (PlaybackController)this.third;
         // Selector 1 picks the observer's behaviour; it receives the context, controller and
         // options taken from the second, third and fourth slots.
         LifecycleObserverLambda observer = new LifecycleObserverLambda(context, controller, options, 1);
         androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2)this.first;
         owner.h().addObserver(observer);
         // The effect's result is an e0_2 with selector 8 holding both the owner and the observer
         // it registered.
         return new e0_2(8, owner, observer);
      }
      case 1: {
         F.i_2 scope = (F.i_2)argument;
         Y5.j_2.f(scope, "$this$LazyRow");
         ChannelKeySelector keySelector = new ChannelKeySelector(13);
         ArrayList items = (ArrayList)this.first;
         int size = items.size();
         // Row keys come from ItemKeyFactory over the same list, and J_2 supplies content types,
         // so each index gets its key and type from one shared list.
         ItemKeyFactory key = new ItemKeyFactory(27, keySelector, items);
         J_2 contentType = new J_2(9, items);
         VodViewModel viewModel = (VodViewModel)this.second;
         X5.a_2 onClick = (X5.a_2)this.third;
         X_2 state = (X_2)this.fourth;
         EpisodeListItems itemContent = new EpisodeListItems(items, viewModel, onClick, state, 0);
         // Registers size items in one call, each rendered by EpisodeListItems with the view
         // model, click handler and state.
         scope.n(size, key, contentType, new Z.e_2(-632812321, itemContent, true));
         return B_2.a;
      }
      default: {
         // Example: a duration of 600 000 ms and a fraction of 0.25 seek to 150 000 ms.
         float floatValue = (Float)argument;
         StreamPlayer streamController = (StreamPlayer)this.first;
         if(streamController != null) {
            X1.D_2 player = streamController.player;
            if(player != null) {
               d0_2 duration = (d0_2)this.second;
               // A zero or negative duration skips the seek and the overlay, so an unknown length
               // never seeks to 0.
               if(duration.g() > 0L) {
                  player.i(5, (long)(duration.g() * floatValue));
                  PlayerScreen.showOverlay((X_2)this.third, (c0_2)this.fourth);
               }
            }
         }

         return B_2.a;
      }
      }
   }
}
