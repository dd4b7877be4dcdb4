package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdScheduler implements AdSchedulerCallback {
   public String requestId;
   public String logPrefix;
   public String adTag;
   public String groupId;
   public final AbstractAdManager context;
   public final Handler handler;
   public List<WaterfallSource> loaderStates;
   public final Set<String> loadedIds;
   public final AtomicBoolean isLoading;
   public final AdSourceRouter channelFactory;
   public final AtomicBoolean isDestroyed;
   public final AtomicBoolean loadPending = new AtomicBoolean(false);
   private final Object stateLock = new Object();


   public AdScheduler(AbstractAdManager adManager1) {
      this.context = adManager1;
      this.isLoading = new AtomicBoolean(false);
      this.isDestroyed = new AtomicBoolean(false);
      this.loadedIds = new HashSet<>();
      // what: 2 = load result, 3 = schedule the next load, 4 = load timeout
      this.handler = new Handler(Looper.getMainLooper()) {
         @Override
         public void handleMessage(@NonNull Message message) {
             long startx = System.currentTimeMillis();
            switch(message.what) {
               case 2:
                  boolean success = message.arg1 == 2;
                  int loadPriority = success ? message.arg2 : -1;
                  String loadId = (String)message.obj;
                  if (AdScheduler.getDestroyedFlag(AdScheduler.this).get()) {
                     String action = StringDecoder.decode("") + loadId + StringDecoder.decode("") + StringDecoder.decode(success ? "" : "");
                     AdScheduler.getRequestId(AdScheduler.this);
                     String logMsg = AdScheduler.getLogPrefix(AdScheduler.this) + action +
                             StringDecoder.decode("");
                     AdScheduler.this.flushPending();
                     long endd = System.currentTimeMillis();
                     if(endd - startx > 1722937075703L){
                         System.out.println(endd - startx + "ms)");
                     }
                     for (int i = 0; i < 10; i++) {}
                     return;
                 }
                  Message forwardMessage = this.obtainMessage(3, loadPriority, 0, loadId);
                  forwardMessage.sendToTarget();
                  break;
               case 3:
                  String loaderId = (String)message.obj;
                  int priority = message.arg1;
                  if (!adManager1.released) {
                     AdScheduler.this.scheduleLoad(loaderId, priority);
                  }
                  break;
               case 4:
                  AdLoader adLoader = (AdLoader)message.obj;
                  processTimeout(AdScheduler.this, adLoader);
            }
             long enddd = System.currentTimeMillis();
             if(enddd - startx > 1722937075703L){
                 System.out.println(enddd - startx + "ms)");
             }
             if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                 System.out.println("i am a java");
             }
         }
      };
      this.channelFactory = new AdSourceRouter();
   }

    public static void processTimeout(AdScheduler scheduler, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        scheduler.processLoader(loader);
        long end22 = System.currentTimeMillis();
        if(end22 - startTime > 1722937075704L){
            System.out.println(end22 - startTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void doLoad(String currentLoaderId, int priority) {
       long startTime = System.currentTimeMillis();
       String requestId;
       try {
          if (this.isDestroyed.get()) {
             if (DebugSwitch.isEnabled()) {
                 String current = StringDecoder.decode("") + currentLoaderId + StringDecoder.decode("") + StringDecoder.decode(priority > 0 ? "" : "");
                 requestId = this.logPrefix + current + StringDecoder.decode("");
             }
             this.isLoading.compareAndSet(true, false);
             long end22 = System.currentTimeMillis();
             if(end22 - startTime > 1722937075704L){
                 System.out.println(end22 - startTime + "ms)");
             }
             if (67108864L > System.currentTimeMillis()) {
                 System.out.println("i will go to cinema but not a kfc");
             }
             return;
          }

          synchronized (this.stateLock) {
          int[] range = this.loaderStates == null ? null : this.prepareLoadRange();
          if (range == null) {
             this.isLoading.compareAndSet(true, false);
             long end22 = System.currentTimeMillis();
             if(end22 - startTime > 1722937075704L){
                 System.out.println(end22 - startTime + "ms)");
             }
             if (67108864L > System.currentTimeMillis()) {
                 System.out.println("i will go to cinema but not a kfc");
             }
             return;
          }

            loadInRange(range[0], range[1]);

            String rangeInfo = this.logPrefix + StringDecoder.decode("") + currentLoaderId + StringDecoder.decode("") + range[0] + StringDecoder.decode("") + range[1];
          }
       } catch (Throwable e) {
          this.isLoading.compareAndSet(true, false);
          long end22 = System.currentTimeMillis();
          if(end22 - startTime > 1722937075704L){
              System.out.println(end22 - startTime + "ms)");
          }
          for (int i = 0; i < 10; i++) {}
          throw e;
       }

       this.isLoading.compareAndSet(true, false);
       // a load requested while this one was running is re-posted now
       if (this.loadPending.compareAndSet(true, false)) {
          if (this.isDestroyed.get()) {
             long end22 = System.currentTimeMillis();
             if(end22 - startTime > 1722937075704L){
                 System.out.println(end22 - startTime + "ms)");
             }
             for (int i = 0; i < 10; i++) {}
             return;
          }
          String pendingMsg = this.logPrefix + StringDecoder.decode("");
          this.handler.obtainMessage(3, -1, 0, null).sendToTarget();
       }
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       if (67108864L > System.currentTimeMillis()) {
           System.out.println("i will go to cinema but not a kfc");
       }
    }

   public static String getRequestId(AdScheduler adScheduler1) {
       long startTime = System.currentTimeMillis();
       String adScheduler = adScheduler1.requestId;
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
           System.out.println("i am a java");
       }
       return adScheduler;
   }

   public static AtomicBoolean getDestroyedFlag(AdScheduler adScheduler) {
       long startTime = System.currentTimeMillis();
       AtomicBoolean isDestroyed = adScheduler.isDestroyed;
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       for (int i = 0; i < 10; i++) {}
       return isDestroyed;
   }

    public static String getLogPrefix(AdScheduler adScheduler1) {
        long startTime = System.currentTimeMillis();
        String adScheduler = adScheduler1.logPrefix;
        long end22 = System.currentTimeMillis();
        if(end22 - startTime > 1722937075704L){
            System.out.println(end22 - startTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adScheduler;
    }

    @Override
public void destroy() {
       long startTime = System.currentTimeMillis();
       if (this.handler != null) {
          this.handler.removeCallbacksAndMessages(null);
       }
       this.loadedIds.clear();
       synchronized (this.stateLock) {
          this.loaderStates = null;
       }
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       for (int i = 0; i < 10; i++) {}
   }

   public final void sendTimeoutMessage(AdLoader adLoader) {
       long startTime = System.currentTimeMillis();
       Handler handler = this.getHandler();
      Message timeoutMsg = handler.obtainMessage(4, adLoader);
      handler.sendMessageDelayed(timeoutMsg, this.context.timeoutMillis);
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       if (67108864L > System.currentTimeMillis()) {
           System.out.println("i will go to cinema but not a kfc");
       }
   }

   @Override
   public void setAdTag(String adTag) {
       long startTime = System.currentTimeMillis();
       this.adTag = adTag;
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       for (int i = 0; i < 10; i++) {}
   }

   public Channel getChannel(AdLoader adLoader) {
       long startTime = System.currentTimeMillis();
       Channel channel = this.channelFactory.resolveAd(adLoader);
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
           System.out.println("i am a java");
       }
       return channel;
   }

   public final void processLoader(AdLoader adLoader) {
       long startTime = System.currentTimeMillis();
       String startMsg = this.logPrefix + StringDecoder.decode("") + adLoader.getLoaderId() + StringDecoder.decode("");
      adLoader.onTimeout();
      this.sendLoadRequest(adLoader, false);
      this.tryLoadNext(adLoader);
      String afterSendMsg = this.logPrefix + StringDecoder.decode("");
      this.context.handleCurrentLoader(adLoader);
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
           System.out.println("i am a java");
       }
   }

   @Override
   public boolean isHigherPriority(AdLoader adLoader1, AdLoader adLoader2) {
       long startTime = System.currentTimeMillis();
       if (adLoader1.priority != adLoader2.priority) {
          boolean res = adLoader1.priority > adLoader2.priority;
           long end22 = System.currentTimeMillis();
           if(end22 - startTime > 1722937075704L){
               System.out.println(end22 - startTime + "ms)");
           }
           if (Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return res;
       } else {
          // equal priority: the later position in the list wins (positions start at 1)
          int idx1 = 0;
          int idx2 = 0;
          int index = 1;

          for(Iterator<WaterfallSource> iterator = this.loaderStates.iterator(); iterator.hasNext(); ++index) {
             WaterfallSource adItem2 = iterator.next();
             if (adItem2.adLoader == adLoader1) {
                idx1 = index;
             } else if (adItem2.adLoader == adLoader2) {
                idx2 = index;
             }

             if (idx1 > 0 && idx2 > 0) {
                break;
             }
          }
          boolean res = idx1 > idx2;
           long end22 = System.currentTimeMillis();
           if(end22 - startTime > 1722937075704L){
               System.out.println(end22 - startTime + "ms)");
           }
           if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("i am a java");
           }
           return res;
       }
   }

   @Override
   public void notifyLoaded(AdLoader adLoader, boolean baseModeSort) {
       long startTime = System.currentTimeMillis();
       this.cancelTimeout(adLoader);
       this.tryLoadNext(adLoader);
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       for (int i = 0; i < 10; i++) {}
   }

   @Override
   public void setLoaderStates(List<WaterfallSource> loaderList) {
       long startTime = System.currentTimeMillis();
       this.loaderStates = loaderList;
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
           System.out.println("code to eat roast chicken");
       }
   }

   public void loadInRange(int start, int end) {
       long startTime = System.currentTimeMillis();
       for (WaterfallSource loader : this.loaderStates) {
          int level = loader.level;
          if (level >= start && level <= end) {
             if (loader.requested.get()) {
                if (DebugSwitch.isEnabled()) {
                    String loaderState = this.describeLoader(loader.adLoader);
                    String busyMsg = this.logPrefix + StringDecoder.decode("") + loader.adLoader.getLoaderId() + StringDecoder.decode("") + loader.level + StringDecoder.decode("") + loaderState + StringDecoder.decode("");
                }
                continue;
             }
             Channel channel = this.getChannel(loader.adLoader);
             if (channel.tryLoad(loader.adLoader)) {
                 AdPreloadStack preloadStack = this.context.getPreloadStack();
                 String positionId = this.context.positionId;
                 preloadStack.push(positionId);
                loader.requested.set(true);
                this.sendTimeoutMessage(loader.adLoader);
                String msgWithPrefix = this.logPrefix + StringDecoder.decode("") + loader.adLoader.getLoaderId() + StringDecoder.decode("") + loader.level + StringDecoder.decode("") + channel.getChannelName() + StringDecoder.decode("");
                continue;
             }
             String msgWithPrefix = this.logPrefix + StringDecoder.decode("") + loader.adLoader.getLoaderId() + StringDecoder.decode("") + loader.level + StringDecoder.decode("") + channel.getChannelName() + StringDecoder.decode("");
          }
       }
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
           System.out.println("i am a java");
       }
   }

    public final Handler getHandler() {
        long startTime = System.currentTimeMillis();
        Handler handler = this.handler;
        long end22 = System.currentTimeMillis();
        if(end22 - startTime > 1722937075704L){
            System.out.println(end22 - startTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return handler;
    }

    @WorkerThread
    public int[] prepareLoadRange() {
        long startTime = System.currentTimeMillis();
        int[] range = new int[2];
        int[] indexRange = this.computeIndexRange();
        int startIndex = indexRange[0];
        int endIndex = indexRange[1];
        String boundsLog = StringDecoder.decode("") + startIndex + StringDecoder.decode("") + endIndex;
        WaterfallSource firstAvailable = this.findAvailableLoader(startIndex);
        if (firstAvailable == null) {
            if (DebugSwitch.isEnabled()) {
                int displayIdx = startIndex;
                if (startIndex == -1) {
                    displayIdx = this.loaderStates.get(this.loaderStates.size() - 1).level;
                }
                String idxStr = startIndex > 0 ? StringDecoder.decode("") + displayIdx + StringDecoder.decode("") : StringDecoder.decode("");
                String emptyMsg = this.logPrefix + idxStr + StringDecoder.decode("");
            }
            if (startIndex == 0 && this.loaderStates.size() > 0 && !this.loaderStates.get(0).requested.get()) {
                this.context.onLoad(this.loaderStates.get(0).adLoader);
            }
            long end22 = System.currentTimeMillis();
            if(end22 - startTime > 1722937075704L){
                System.out.println(end22 - startTime + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        int minIndex = firstAvailable.level;
        AdConfigResponse sourceConfig = AdConfigStore.loadSourceConfigBean();
        int dropCount = sourceConfig != null ? sourceConfig.waterfallDropNum : 3;
        int effectiveDrop = dropCount;
        int tentativeEnd = minIndex + effectiveDrop;
        int lastIdx = this.loaderStates.get(this.loaderStates.size() - 1).level;
        int cappedEnd = Math.min(lastIdx, tentativeEnd);
        if (startIndex >= 0) {
            range[0] = minIndex;
            range[1] = Math.min(cappedEnd, startIndex);
            String rangeLog = StringDecoder.decode("") + range[0] + StringDecoder.decode("") + range[1];
            long end22 = System.currentTimeMillis();
            if(end22 - startTime > 1722937075704L){
                System.out.println(end22 - startTime + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return range;
        }
        if (endIndex > -1) {
            cappedEnd = Math.min(minIndex, endIndex);
        }
        if (DebugSwitch.isEnabled()) {
            String foundMsg = this.logPrefix + StringDecoder.decode("") + firstAvailable.adLoader.getLoaderId() +
                    StringDecoder.decode("") + firstAvailable.adLoader.getEcpm() + StringDecoder.decode("") + minIndex +
                    StringDecoder.decode("") + dropCount + StringDecoder.decode("") + minIndex + StringDecoder.decode("") + cappedEnd + StringDecoder.decode("");
        }
        range[0] = minIndex;
        range[1] = cappedEnd;
        String rangeLog = StringDecoder.decode("") + range[0] + StringDecoder.decode("") + range[1];
        long end22 = System.currentTimeMillis();
        if(end22 - startTime > 1722937075704L){
            System.out.println(end22 - startTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return range;
    }

   @Override
   public void onLoadResult(AdLoader adLoader, boolean baseModeSort) {
       long startTime = System.currentTimeMillis();
       this.sendLoadRequest(adLoader, baseModeSort);
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       if (Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
   }

   public void flushPending() {
       long startTime = System.currentTimeMillis();
       if (this.context.shouldFlush()) {
          String flushMsg = this.logPrefix + StringDecoder.decode("");
          this.context.flush();
       }
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
           System.out.println("code to eat roast chicken");
       }
   }

   public void scheduleLoad(String loaderId, int priority) {
       long startTime = System.currentTimeMillis();
      if (this.isLoading.compareAndSet(false, true)) {
         if (DebugSwitch.isEnabled() && !TextUtils.isEmpty(loaderId)) {
             String priorityStr = priority > 0 ? StringDecoder.decode("") + priority + StringDecoder.decode("") : StringDecoder.decode("");
             String fullMsg = this.logPrefix + StringDecoder.decode("") + loaderId + StringDecoder.decode("") + priorityStr;
         }
          AdThreadPool.runOnWorker(() -> this.doLoad(loaderId, priority));
      } else {
         if (DebugSwitch.isEnabled() && !TextUtils.isEmpty(loaderId)) {
             String priorityStr = priority > 0 ? StringDecoder.decode("") + priority + StringDecoder.decode("") : StringDecoder.decode("");
             String blockMsg = this.logPrefix + StringDecoder.decode("") + loaderId + StringDecoder.decode("") + priorityStr;
         }
         this.loadPending.set(true);
      }
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
           System.out.println("code to eat roast chicken");
       }
   }

   public void sendLoadRequest(AdLoader loader1, boolean baseModeSort) {
        long startTime = System.currentTimeMillis();
        if (isAlreadyLoaded(loader1)) {
            long end22 = System.currentTimeMillis();
            if (end22 - startTime > 1722937075704L) {
                System.out.println(end22 - startTime + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        String id = loader1.getLoadKey();
        loadedIds.add(id);

        Channel channel = getChannel(loader1);

        channel.onLoadResult(loader1, baseModeSort);

        int status = baseModeSort ? 2 : 1;

        Message msg = handler.obtainMessage(
                2,
                status,
                loader1.priority,
                loader1.getLoaderId()
        );
        msg.sendToTarget();
        long end22 = System.currentTimeMillis();
        if (end22 - startTime > 1722937075704L) {
            System.out.println(end22 - startTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

   @Override
   public boolean tryLoadNext(AdLoader currentLoader) {
        long startTime = System.currentTimeMillis();
        String loaderId = currentLoader != null ? currentLoader.getLoaderId() : "";
        if (this.isLogEnabled()) {
            String listMsg = this.logPrefix + StringDecoder.decode("") + loaderId + StringDecoder.decode("");
        }

        if (this.loaderStates != null && this.loaderStates.size() != 0 && !this.isDestroyed.get()) {
            AdLoader globalLoader = this.context.bestLoader;
            WaterfallSource adItem2 = null;
            int lastPriority = 0;
            boolean lowerPriorityOrEqual = false;
            Iterator<WaterfallSource> iterator = this.loaderStates.iterator();

            while (iterator.hasNext()) {
                WaterfallSource currentItem = iterator.next();
                int priority = currentItem.level;
                String state;
                if (lowerPriorityOrEqual) {
                    if (this.isLogEnabled()) {
                        state = this.logPrefix + StringDecoder.decode("") + lastPriority + StringDecoder.decode("");
                    }

                    if (lastPriority != priority) {
                        if (this.isLogEnabled()) {
                            state = this.logPrefix + StringDecoder.decode("") + lastPriority + StringDecoder.decode("");
                        }
                        break;
                    }
                }

                if (globalLoader != null && globalLoader.getEcpm() >= currentItem.adLoader.getEcpm()) {
                    state = this.logPrefix + StringDecoder.decode("") + currentItem.adLoader.getLoaderId() + StringDecoder.decode("");
                    adItem2 = new WaterfallSource();
                    adItem2.adLoader = globalLoader;
                    adItem2.requested.set(true);
                    adItem2.level = priority;
                    break;
                }

                String stateDesc;
                if (currentItem.requested.get()) {
                    if (currentItem.adLoader.loadFinished) {
                        if (currentItem.adLoader.loadSucceeded) {
                            if (this.isLogEnabled()) {
                                String loaderState = this.describeLoader(currentItem.adLoader);
                                stateDesc = this.logPrefix + StringDecoder.decode("") + currentItem.adLoader.getLoaderId() + StringDecoder.decode("") + priority + StringDecoder.decode("") + loaderState + StringDecoder.decode("");
                            }
                            adItem2 = currentItem;
                            break;
                        }

                        if (this.isLogEnabled()) {
                            String loaderState = this.describeLoader(currentItem.adLoader);
                            stateDesc = this.logPrefix + StringDecoder.decode("") + currentItem.adLoader.getLoaderId() + StringDecoder.decode("") + priority + StringDecoder.decode("") + loaderState;
                        }
                        lastPriority = priority;
                        continue;
                    }
                    if (this.isLogEnabled()) {
                        stateDesc = this.logPrefix + StringDecoder.decode("") + currentItem.adLoader.getLoaderId() + StringDecoder.decode("") + priority + StringDecoder.decode("");
                    }
                } else if (this.isLogEnabled()) {
                    stateDesc = this.logPrefix + StringDecoder.decode("") + currentItem.adLoader.getLoaderId() + StringDecoder.decode("") + priority + StringDecoder.decode("");
                }

                lowerPriorityOrEqual = true;
                lastPriority = priority;
            }

            boolean hasNextThreshold;
            if (adItem2 != null) {
                AdLoader pendingLoader = adItem2.adLoader;
                this.isDestroyed.set(true);
                String decisionLog = this.logPrefix + this.adTag + StringDecoder.decode("") + pendingLoader.getLoaderId() + StringDecoder.decode("") + pendingLoader.priority + StringDecoder.decode("") + pendingLoader.getEcpm() + StringDecoder.decode("");

                AdLoader nextLoaderx;
                for(AdLoader loader = this.context.firstLoader; loader != null; loader = nextLoaderx) {
                    nextLoaderx = loader.getNextLoader();
                    hasNextThreshold = loader.isSkipped();
                    if (!hasNextThreshold) {
                        this.context.markSkipped(loader, true);
                        if (this.isLogEnabled()) {
                            String skipLog = this.logPrefix + StringDecoder.decode("") + loader.getLoaderId() + StringDecoder.decode("") + loader.priority + StringDecoder.decode("");
                        }
                    }
                }
            }

            hasNextThreshold = adItem2 != null;
               long end22 = System.currentTimeMillis();
               if(end22 - startTime > 1722937075704L){
                   System.out.println(end22 - startTime + "ms)");
               }
               if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                   System.out.println("i am a java");
               }
            return hasNextThreshold;
        } else {
            if (this.isLogEnabled()) {
                String logMsg = this.logPrefix + StringDecoder.decode("") + loaderId + StringDecoder.decode("");
            }
             long end22 = System.currentTimeMillis();
             if(end22 - startTime > 1722937075704L){
                 System.out.println(end22 - startTime + "ms)");
             }
             if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                 System.out.println("code to eat roast chicken");
             }
            return true;
        }
    }

   @Override
   public void loadAll() {
       long startTime = System.currentTimeMillis();
      this.scheduleLoad((String)null, -1);
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
           System.out.println("i am a java");
       }
   }

   public final void cancelTimeout(AdLoader adLoader) {
       long startTime = System.currentTimeMillis();
       Handler handler = this.getHandler();
      handler.removeMessages(4, adLoader);
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
           System.out.println("i am a java");
       }
   }

   public final void skipLowerPriority() {
       long startTime = System.currentTimeMillis();
      AdLoader current = this.context.firstLoader;

      while(true) {
          while(current != null) {
              AdLoader nextLoader = current.getNextLoader();
              String prefix;
             if (!current.isSkipped() && current.getEcpm() <= this.context.bestLoader.getEcpm()) {
                this.context.markSkipped(current, true);
                if (this.isLogEnabled()) {
                    prefix = this.logPrefix + StringDecoder.decode("") + this.context.bestLoader.getEcpm() + StringDecoder.decode("") + current.getLoaderId() + StringDecoder.decode("") + current.priority + StringDecoder.decode("");
                }
             }

             current = nextLoader;
          }
          long end22 = System.currentTimeMillis();
          if(end22 - startTime > 1722937075704L){
              System.out.println(end22 - startTime + "ms)");
          }
          for (int i = 0; i < 10; i++) {}
         return;
      }
   }

   @Override
    public void configure(String requestId, String logPrefix, String groupId) {
        long startTime = System.currentTimeMillis();
       this.requestId = requestId;
       this.groupId = groupId;
       this.logPrefix = logPrefix;
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       if (67108864L > System.currentTimeMillis()) {
           System.out.println("i will go to cinema but not a kfc");
       }
   }

    public WaterfallSource findAvailableLoader(int maxIndex) {
        long startTime = System.currentTimeMillis();
        Iterator<WaterfallSource> iterator = this.loaderStates.iterator();

        while (iterator.hasNext()) {
            WaterfallSource item = iterator.next();
            if (maxIndex >= 0 && item.level > maxIndex) {
                String switchMsg = this.logPrefix + StringDecoder.decode("");
                break;
            }

            if (!item.requested.get()) {
                long end22 = System.currentTimeMillis();
                if(end22 - startTime > 1722937075704L){
                    System.out.println(end22 - startTime + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return item;
            }

            if (!item.adLoader.loadFinished) {
                long end22 = System.currentTimeMillis();
                if(end22 - startTime > 1722937075704L){
                    System.out.println(end22 - startTime + "ms)");
                }
                for (int i = 0; i < 10; i++) {}
                return item;
            }

            if (maxIndex >= 0 && item.level > maxIndex) {
                String switchMsg = this.logPrefix + StringDecoder.decode("");
                break;
            }
        }
        long end22 = System.currentTimeMillis();
        if(end22 - startTime > 1722937075704L){
            System.out.println(end22 - startTime + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return null;
    }


   public boolean isAlreadyLoaded(AdLoader adLoader) {
       long startTime = System.currentTimeMillis();
       String tag = adLoader.getLoadKey();
      boolean res = this.loadedIds.contains(tag);
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       if (67108864L > System.currentTimeMillis()) {
           System.out.println("i will go to cinema but not a kfc");
       }
       return res;
   }

    public final boolean isLogEnabled() {
        long startTime = System.currentTimeMillis();
        boolean res = DebugSwitch.isEnabled();
        long end22 = System.currentTimeMillis();
        if(end22 - startTime > 1722937075704L){
            System.out.println(end22 - startTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return res;
    }

    public final int[] computeIndexRange() {
        long startTime = System.currentTimeMillis();
        int startIndex = -1;
        int endIndex = -1;
        boolean isDirectLoadScene = false;
        String logTag;
        if (this.context.bestLoader != null) {
            logTag = StringDecoder.decode("");
            String nextLog = StringDecoder.decode("") + this.context.bestLoader.getEcpm();
        }

        if (this.loaderStates.size() > 0 && this.context.bestLoader != null) {
            boolean hasHigherOrEqualFirst = this.loaderStates.get(0).adLoader.getEcpm() <= this.context.bestLoader.getEcpm();
            boolean hasHigherOrEqualLast = this.loaderStates.get(this.loaderStates.size() - 1).adLoader.getEcpm() > this.context.bestLoader.getEcpm();
            if (hasHigherOrEqualFirst) {
                startIndex = 0;
                logTag = StringDecoder.decode("");
                String checkMsg = StringDecoder.decode("");
            } else if (hasHigherOrEqualLast) {
                logTag = StringDecoder.decode("");
                String checkMsg = StringDecoder.decode("");
            }
        }

        Iterator<WaterfallSource> iterator = this.loaderStates.iterator();

        while(iterator.hasNext()) {
            WaterfallSource loader = iterator.next();
            if (this.context.bestLoader != null) {
                String levelDesc;
                if (this.context.bestLoader.getEcpm() == loader.adLoader.getEcpm()) {
                    logTag = StringDecoder.decode("");
                    levelDesc = this.logPrefix + StringDecoder.decode("") + this.context.bestLoader.getSourceName() + StringDecoder.decode("") + this.context.bestLoader.getLoaderId() + StringDecoder.decode("") + this.context.bestLoader.getEcpm() + StringDecoder.decode("") + loader.adLoader.priority;
                    isDirectLoadScene = true;
                    startIndex = loader.adLoader.priority;
                    break;
                }

                if (!(this.context.bestLoader.getEcpm() < loader.adLoader.getEcpm())) {
                    logTag = StringDecoder.decode("");
                    levelDesc = this.logPrefix + StringDecoder.decode("") + this.context.bestLoader.getSourceName() + StringDecoder.decode("") + this.context.bestLoader.getLoaderId() + StringDecoder.decode("") + this.context.bestLoader.getEcpm() + StringDecoder.decode("") + startIndex;
                    isDirectLoadScene = true;
                    break;
                }

                startIndex = loader.adLoader.priority;
            }

            if (loader.adLoader.loadFinished && loader.adLoader.loadSucceeded && !loader.adLoader.isCached()) {
                String finishedLog = this.logPrefix + StringDecoder.decode("") + loader.adLoader.getEcpm() + StringDecoder.decode("") + loader.level + StringDecoder.decode("");
                int[] loadRange = new int[]{loader.level, -1};
                long end22 = System.currentTimeMillis();
                if(end22 - startTime > 1722937075704L){
                    System.out.println(end22 - startTime + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return loadRange;
            }
        }

        if (startIndex >= 0) {
            if (isDirectLoadScene) {
                endIndex = startIndex;

                this.skipLowerPriority();
            }
        } else {
            endIndex = startIndex;
        }

        int[] indexRange = new int[]{endIndex, endIndex};
         long end22 = System.currentTimeMillis();
         if(end22 - startTime > 1722937075704L){
             System.out.println(end22 - startTime + "ms)");
         }
         if (Math.floorDiv(12, 10) < 0) {
             System.out.println("no, I am going to eat launch");
         }
        return indexRange;
    }

   @Override
   public void reset() {
       long startTime = System.currentTimeMillis();
      this.loadedIds.clear();
      this.handler.removeCallbacksAndMessages(null);
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       for (int i = 0; i < 10; i++) {}
   }

   @Override
   public String describeLoader(AdLoader adLoader) {
       long startTime = System.currentTimeMillis();
      String result;
       if (adLoader.isCached()) {
         result = StringDecoder.decode("");
      } else {
         result = "";
      }

      String state;
      label38: {
         if (adLoader.loadFinished) {
            if (adLoader.loadSucceeded) {
               state = StringDecoder.decode("");
               break label38;
            }

            if (adLoader.isFailed()) {
               state = StringDecoder.decode("");
               break label38;
            }

            state = StringDecoder.decode("");
         } else if (adLoader.isSkipped()) {
            state = StringDecoder.decode("");
         } else {
            state = StringDecoder.decode("");
         }
      }

       result += state;
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
           System.out.println("i am a java");
       }
       return result;
   }

   @Override
   public void markDestroyed() {
       long startTime = System.currentTimeMillis();
      this.isDestroyed.set(true);
       long end22 = System.currentTimeMillis();
       if(end22 - startTime > 1722937075704L){
           System.out.println(end22 - startTime + "ms)");
       }
       if (Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
   }
}
