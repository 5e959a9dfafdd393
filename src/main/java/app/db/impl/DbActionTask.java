/*
 * Callback whose behaviour is chosen by actionKind, with owner and payload cast to a different
 * type in each case. Kinds 0 to 5 write entities through adapters of the owning DAO on the
 * Database argument. The remaining kinds handle UI and lifecycle work: removing a pending task,
 * updating MutableState holders, registering a lifecycle observer, resolving a document's display
 * name into a playlist form, unhiding channels, turning a pointer position into a fraction, and
 * toggling an overlay. Kind 13 creates a kind 14 instance and applies it to the form inside a
 * compare-and-set retry loop.
 */
package app.db.impl;

import app.dispatch.HandlerDispatcher;

import effects.DisposeHandle;

import state.MutableState;
import state.MutableIntState;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.weldarix.player.data.db.RecentEntity;
import com.weldarix.player.data.db.VodFavoriteEntity;
import com.weldarix.player.data.db.WatchProgressEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.notify.NotificationPermission;

import app.catalog.Channel;
import app.catalog.ChannelFilter;

import app.settings.HomeViewModel;
import app.settings.HiddenChannel;
import app.settings.UnhideMissingItemsKt;

import app.player.PlayerScreen;
import app.player.PlaylistViewModel;
import app.player.PlaylistForm2;

import app.home.ResumeEffectResult;

import storage.Database;

import flows.MutableValueFlow;

import unit.UnitValue;

import callbacks.ActionFunction;
import callbacks.EventCallback;
import callbacks.BinaryFunction;

import adapters.UpsertAdapter;

import closing.Closeables;
import collectionutil.CollectionUtil;
import completion.CompletionTarget;
import coroutines.Launcher;
import geometry.PackedOffset;
import layout.MeasuredNode;
import mathutil.Ranges;
import navigation.Destination;
import observers.ScreenLifecycleObserver;
import scheduling.PendingTask;
import screens.ScreenController;
import text.TextValue;

public final class DbActionTask implements EventCallback {
   public final int actionKind;
   /**
    * Neither owner nor payload has a fixed type; each case casts them, so pairing a kind with the
    * wrong objects fails with ClassCastException.
    */
   public final Object owner;
   public final Object payload;

   public DbActionTask(int actionKind, Object owner, Object payload) {
      this.actionKind = actionKind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.actionKind) {
         case 0: {
            Database connection = (Database)arg;
            UpsertAdapter adapter = ((ChannelDaoImpl)this.owner).upsertAdapter;
            Iterable entities = (List)this.payload;
            // A null list writes nothing and still returns Unit.
            if (entities != null) {
               Iterator iterator = entities.iterator();

               while (iterator.hasNext()) {
                  // Each element is written on its own; an exception from the update path is not
                  // caught, so it stops the loop and leaves later elements unwritten.
                  Object entity = iterator.next();

                  // insert first; on a constraint failure fall back to an update
                  try {
                     ((EntityInsertAdapter)adapter.insertHelper).insert(connection, entity);
                  } catch (SQLException e) {
                     // The SQLException from the insert is passed to logError before the same
                     // entity goes through the update helper.
                     UpsertAdapter.logError(e);
                     ((EntityWriteAdapter)adapter.updateHelper).V((m3.a_2)connection, entity);
                  }
               }
            }

            return UnitValue.INSTANCE;
         }
         // Kinds 1 to 3 and 5 hand the payload straight to one adapter of the owning DAO; unlike
         // kinds 0 and 4, they have no update fallback here.
         case 1: {
            Database connection = (Database)arg;
            ((EpgChannelDaoImpl)this.owner).insertAdapter.insertAll(connection, (List)this.payload);
            return UnitValue.INSTANCE;
         }
         case 2: {
            Database connection = (Database)arg;
            ((ProgramDaoImpl)this.owner).invalidationTracker.insertAll(connection, (List)this.payload);
            return UnitValue.INSTANCE;
         }
         case 3: {
            Database connection = (Database)arg;
            ((WatchProgressDaoImpl)this.owner).cache.insert(connection, (WatchProgressEntity)this.payload);
            return UnitValue.INSTANCE;
         }
         // Same insert-then-update fallback as kind 0, but for a single RecentEntity, using the
         // adapter kept in the RecentDaoImpl's lockHandle field.
         case 4: {
            RecentEntity recent = (RecentEntity)this.payload;
            Database connection = (Database)arg;
            UpsertAdapter adapter = ((RecentDaoImpl)this.owner).lockHandle;

            try {
               ((EntityInsertAdapter)adapter.insertHelper).insert(connection, recent);
            } catch (SQLException e) {
               UpsertAdapter.logError(e);
               ((EntityWriteAdapter)adapter.updateHelper).V((m3.a_2)connection, recent);
            }

            return UnitValue.INSTANCE;
         }
         case 5: {
            Database connection = (Database)arg;
            ((VodDaoImpl)this.owner).updateAdapter.insert(connection, (VodFavoriteEntity)this.payload);
            return UnitValue.INSTANCE;
         }
         // Removes the pending task from the dispatcher's handler; invoke's argument is not used.
         case 6:
            ((HandlerDispatcher)this.owner).handler.removeCallbacks((PendingTask)this.payload);
            return UnitValue.INSTANCE;
         case 7: {
            // The whole TextValue is stored in state first, and only then is its plain text passed
            // to the owner callback, so the callback sees the state already updated.
            TextValue value = (TextValue)arg;
            ((MutableState)this.payload).setValue(value);
            String text = value.content.text;
            ((EventCallback)this.owner).invoke(text);
            return UnitValue.INSTANCE;
         }
         case 8: {
            Channel channel = (Channel)arg;
            // The filter is read from state at call time, so the owner receives the current
            // filter, not the one present when this task was built.
            ChannelFilter filter = (ChannelFilter)((MutableState)this.payload).getValue();
            ((X5.e_2)this.owner).invoke(channel, filter);
            return UnitValue.INSTANCE;
         }
         case 9: {
            // Reads notification permission from the owner Context into state, then returns a
            // ResumeEffectResult instead of Unit.
            Boolean enabled = (new NotificationPermission((Context)this.owner)).areNotificationsEnabled();
            ((MutableState)this.payload).setValue(enabled);
            return new ResumeEffectResult();
         }
         case 10: {
            ScreenLifecycleObserver observer = new ScreenLifecycleObserver(2, (ScreenController)this.payload);
            LifecycleOwner lifecycleOwner = (LifecycleOwner)this.owner;
            lifecycleOwner.getLifecycle().addObserver(observer);
            // The returned handle keeps the lifecycle owner and the registered observer together
            // for the caller.
            return new DisposeHandle(7, lifecycleOwner, observer);
         }
         case 11: {
            Destination destination = (Destination)arg;
            // SETTINGS is never stored as the selected destination; it runs the owner action
            // instead, and the state keeps its previous value.
            if (destination == Destination.SETTINGS) {
               ((ActionFunction)this.owner).invoke();
            } else {
               ((MutableState)this.payload).setValue(destination);
            }

            return UnitValue.INSTANCE;
         }
         case 12:
            ((CompletionTarget)this.owner).complete(null);
            return UnitValue.INSTANCE;
         case 13: {
            Uri uri = (Uri)arg;
            // A null uri leaves the playlist form unchanged.
            if (uri != null) {
               ContentResolver resolver = ((Context)this.owner).getContentResolver();
               String[] projection = new String[]{"_display_name"};
               // Only the _display_name column is queried. With no cursor, no first row, or a null
               // name, the uri's last path segment is used, and an empty string if that is null as
               // well.
               Cursor cursor = resolver.query(uri, projection, null, null, null);
               String displayName;
               if (cursor != null) {
                  try {
                     if (cursor.moveToFirst()) {
                        displayName = cursor.getString(0);
                     } else {
                        displayName = null;
                     }
                  } catch (Throwable e) {
                     // A read failure is rethrown, and the finally block first passes the cursor
                     // and the error to Closeables.closeAfterError.
                     try {
                        throw e;
                     } finally {
                        Closeables.closeAfterError(cursor, e);
                     }
                  }

                  if (displayName != null) {
                     cursor.close();
                  } else {
                     cursor.close();
                     displayName = uri.getLastPathSegment();
                     if (displayName == null) {
                        displayName = "";
                     }
                  }
               } else {
                  displayName = uri.getLastPathSegment();
                  if (displayName == null) {
                     displayName = "";
                  }
               }

               // The kind 14 instance captures the uri and the resolved name, and maps a form to
               // its updated copy.
               DbActionTask update = new DbActionTask(14, uri, displayName);
               PlaylistViewModel viewModel = (PlaylistViewModel)this.payload;

               // retry until the state was replaced without a concurrent change
               while (true) {
                  MutableValueFlow flow = viewModel.mutableState;
                  Object current = flow.getValue();
                  // The update is recomputed from a fresh read on each attempt, and its result is
                  // copied once more before compareAndSet, so a value changed concurrently is
                  // retried rather than overwritten.
                  Object updated = update.invoke((PlaylistForm2)current);
                  PlaylistForm2 updatedForm = (PlaylistForm2)updated;
                  PlaylistForm2 next = PlaylistForm2.copy(updatedForm, null, null, null, null, null, null, null, null, false, 0, null, 6143);
                  if (flow.compareAndSet(current, next)) {
                     break;
                  }
               }
            }

            return UnitValue.INSTANCE;
         }
         case 14: {
            PlaylistForm2 form = (PlaylistForm2)arg;
            String uriText = ((Uri)this.owner).toString();
            // Returns a copy of the form that carries the uri's string form and the display name
            // taken from payload.
            return PlaylistForm2.copy(form, null, null, uriText, null, null, null, null, (String)this.payload, false, 0, null, 7927);
         }
         case 15: {
            Set<String> keep = (Set<String>)arg;
            LinkedHashMap hiddenByKey = (LinkedHashMap)this.payload;
            ArrayList ids = new ArrayList();

            // Keys absent from the map, or mapped to a HiddenChannel with a null id, are skipped;
            // turning the ids into a set merges duplicates.
            for (String key : keep) {
               HiddenChannel hidden = (HiddenChannel)hiddenByKey.get(key);
               Long id = null;
               if (hidden != null) {
                  id = hidden.id;
               }

               if (id != null) {
                  ids.add(id);
               }
            }

            Set idSet = CollectionUtil.toSet(ids);
            HomeViewModel viewModel = (HomeViewModel)this.owner;
            // unhideMissingItems runs in a coroutine on the view model's scope, so invoke returns
            // before it finishes.
            Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> UnhideMissingItemsKt.unhideMissingItems(viewModel, idSet, (kotlin.coroutines.Continuation) continuation), 3);
            return UnitValue.INSTANCE;
         }
         case 16: {
            // x of the packed position divided by the packed width, clamped to [0, 1]
            long position = ((PackedOffset)arg).packedValue;
            // x comes from the upper 32 bits of the position as float bits, and width from the
            // upper 32 bits of the measured size as an int. With x = 150 and width 200 the
            // fraction is 0.75; x = -10 gives 0, and x = 260 gives 1.
            float x = Float.intBitsToFloat((int)(position >> 32));
            long size = ((MeasuredNode)this.payload).measuredSize;
            int width = (int)(size >> 32);
            Float fraction = Ranges.coerceIn(x / width, 0.0F, 1.0F);
            ((EventCallback)this.owner).invoke(fraction);
            return UnitValue.INSTANCE;
         }
         default: {
            // Any other kind toggles the overlay: a shown overlay is hidden by setting the state
            // to false, and otherwise PlayerScreen.showOverlay is called with the same state and
            // the payload.
            MutableState shown = (MutableState)this.owner;
            boolean isShown = ((Boolean)shown.getValue()).booleanValue();
            if (isShown) {
               shown.setValue(false);
            } else {
               PlayerScreen.showOverlay((R.X_2)shown, (R.c0_2)this.payload);
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
