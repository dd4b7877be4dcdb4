package unnamed;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheEvictor;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;

import java.util.TreeSet;

public final class LruCacheEvictor implements CacheEvictor {

 public final long maxBytes;
 public final TreeSet<CacheSpan> lruQueue;

 public long currentSize;

 public LruCacheEvictor(long maxBytes) {
   this.maxBytes = maxBytes;
   this.lruQueue = new TreeSet<>(LruCacheEvictor::compareSpans);
 }

 // Static methods.

 public static int compareSpans(CacheSpan lhs, CacheSpan rhs) {
   long lastTouchTimestampDelta =
       lhs.lastTouchTimestamp - rhs.lastTouchTimestamp;
   if (lastTouchTimestampDelta == 0) {
     // Use the standard compareTo method as a tie-break.
     return lhs.compareTo(rhs);
   }
   return lhs.lastTouchTimestamp < rhs.lastTouchTimestamp ? -1 : 1;
 }

 // CacheEvictor implementation.

 @Override
 public void onCacheInitialized() {
   // Do nothing.
 }

 @Override
 public boolean requiresCacheSpanTouches() {
   return true;
 }

 @Override
 public void onSpanAdded(Cache cache, CacheSpan span) {
   lruQueue.add(span);
   currentSize += span.length;
   trimToFit(cache, 0);
 }

 @Override
 public void onSpanRemoved(Cache cache, CacheSpan span) {
   lruQueue.remove(span);
   currentSize -= span.length;
 }

 @Override
 public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
   onSpanRemoved(cache, oldSpan);
   onSpanAdded(cache, newSpan);
 }

 @Override
 public void onStartFile(Cache cache, String key, long oldLength,
         long newLength) {
   if (newLength != -1L) {
     trimToFit(cache, newLength);
   }
 }

 // Internal methods.

 public final void trimToFit(Cache cache, long requiredSpace) {
   while (currentSize + requiredSpace > maxBytes && !lruQueue.isEmpty()) {
     cache.removeSpan(lruQueue.first());
   }
 }

}
