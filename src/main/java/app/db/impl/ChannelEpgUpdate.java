/*
 * Callback with two behaviours, picked by updateKind, which each constructor fixes. Kind 0 binds
 * the String in epgId and channelId into a prepared UPDATE on the Database passed to invoke, steps
 * it, and closes the cursor in a finally block. Kind 1 reads the current value of the
 * AnimatedFloat held in epgId and draws an arc on the DrawCanvas passed to invoke, inset 6 units
 * from each edge. The epgId field therefore holds a String in one mode and an AnimatedFloat in the
 * other, and invoke casts it according to updateKind.
 */
package app.db.impl;

import storage.Cursor2;
import storage.Database;

import callbacks.EventCallback;

import unit.UnitValue;

import animation.AnimatedFloat;

import drawing.DrawCanvas;
import drawing.StrokeStyle;

public final class ChannelEpgUpdate implements EventCallback {
   public final int updateKind;
   public final long channelId;
   public final Object epgId;

   public ChannelEpgUpdate(String epgId, long channelId) {
      this.updateKind = 0;
      this.epgId = epgId;
      this.channelId = channelId;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.updateKind) {
         case 0: {
            Database connection = (Database)arg;
            Cursor2 cursor = connection.openCursor("UPDATE channels SET epgId = ? WHERE id = ?");

            try {
               String epg = (String)this.epgId;
               // A null id goes through cursor.remove on parameter 1, and any other value is bound
               // with writeString.
               if (epg == null) {
                  cursor.remove(1);
               } else {
                  cursor.writeString(1, epg);
               }

               cursor.writeLong(2, this.channelId);
               // The return value of isEmpty is ignored; the call only steps the statement so the
               // update runs before the cursor closes.
               cursor.isEmpty();
            } finally {
               cursor.close();
            }

            return UnitValue.INSTANCE;
         }
         default: {
            DrawCanvas canvas = (DrawCanvas)arg;
            // The value is read on every invoke, so each draw uses the animation's value at that
            // moment.
            float progress = ((Number)((AnimatedFloat)this.epgId).valueState.getValue()).floatValue();
            // Width sits in the upper 32 bits and height in the lower 32, each as float bits. A
            // 100 by 60 canvas gives an arc box of 88 by 48 at (6, 6).
            float width = Float.intBitsToFloat((int)(canvas.getSize() >> 32));
            float height = Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L));
            // offset (6, 6) and size (width - 12, height - 12), each packed as two floats in one long
            long offsetY = Float.floatToRawIntBits(6.0F) & 4294967295L;
            long offsetX = (long)Float.floatToRawIntBits(6.0F) << 32;
            long sizeWidth = (long)Float.floatToRawIntBits(width - 12.0F) << 32;
            long sizeHeight = (long)Float.floatToRawIntBits(height - 12.0F) & 4294967295L;
            // In this mode channelId is passed as drawArc's first argument.
            canvas.drawArc(
               this.channelId, progress, offsetY | offsetX, sizeWidth | sizeHeight, new StrokeStyle(8.0F, 0.0F, 1, 0, 26)
            );
            return UnitValue.INSTANCE;
         }
      }
   }

   public ChannelEpgUpdate(long channelId, AnimatedFloat epgId) {
      this.updateKind = 1;
      this.channelId = channelId;
      this.epgId = epgId;
   }
}
