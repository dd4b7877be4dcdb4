package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

public class AdSettings
{
    public int width;
    public int height;
    @Nullable
    public AdRequestErrorListener listener;
    public String title;
    public String url;
    public boolean visible;
    public int level;
    public XYAdHandler handler;
    public Context context;
    public String label;
    public boolean enabled;
    public String tag;
    public Params params;
    public AdContainer material;
    public String subtitle;
    public int priority;
    
    @Override
    public boolean equals(final Object o) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (o == this) {
            final long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
            }
            return true;
        }
        if (!(o instanceof AdSettings)) {
            final long currentTimeMillis3 = System.currentTimeMillis();
            if (currentTimeMillis3 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis3 - currentTimeMillis).append("ms)").toString());
            }
            return false;
        }
        final AdSettings adSettings = (AdSettings)o;
        if (!adSettings.canEqual(this)) {
            final long currentTimeMillis4 = System.currentTimeMillis();
            if (currentTimeMillis4 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis4 - currentTimeMillis).append("ms)").toString());
            }
            return false;
        }
        if (this.getHeight() != adSettings.getHeight()) {
            final long currentTimeMillis5 = System.currentTimeMillis();
            if (currentTimeMillis5 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis5 - currentTimeMillis).append("ms)").toString());
            }
            return false;
        }
        if (this.getPriority() != adSettings.getPriority()) {
            final long currentTimeMillis6 = System.currentTimeMillis();
            if (currentTimeMillis6 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis6 - currentTimeMillis).append("ms)").toString());
            }
            return false;
        }
        if (this.isEnabled() != adSettings.isEnabled()) {
            final long currentTimeMillis7 = System.currentTimeMillis();
            if (currentTimeMillis7 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis7 - currentTimeMillis).append("ms)").toString());
            }
            return false;
        }
        if (this.getWidth() != adSettings.getWidth()) {
            final long currentTimeMillis8 = System.currentTimeMillis();
            if (currentTimeMillis8 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis8 - currentTimeMillis).append("ms)").toString());
            }
            return false;
        }
        if (this.isVisible() != adSettings.isVisible()) {
            final long currentTimeMillis9 = System.currentTimeMillis();
            if (currentTimeMillis9 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis9 - currentTimeMillis).append("ms)").toString());
            }
            return false;
        }
        if (this.getLevel() != adSettings.getLevel()) {
            final long currentTimeMillis10 = System.currentTimeMillis();
            if (currentTimeMillis10 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis10 - currentTimeMillis).append("ms)").toString());
            }
            return false;
        }
        final XYAdHandler handler = this.getHandler();
        final XYAdHandler handler2 = adSettings.getHandler();
        if ((handler == null) ? (handler2 != null) : (!handler.equals(handler2))) {
            final long currentTimeMillis11 = System.currentTimeMillis();
            if (currentTimeMillis11 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis11 - currentTimeMillis).append("ms)").toString());
            }
            return false;
        }
        final String label = this.getLabel();
        final String label2 = adSettings.getLabel();
        if ((label == null) ? (label2 != null) : (!label.equals(label2))) {
            final long currentTimeMillis12 = System.currentTimeMillis();
            if (currentTimeMillis12 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis12 - currentTimeMillis).append("ms)").toString());
            }
            return false;
        }
        final String tag = this.getTag();
        final String tag2 = adSettings.getTag();
        if ((tag == null) ? (tag2 != null) : (!tag.equals(tag2))) {
            final long currentTimeMillis13 = System.currentTimeMillis();
            if (currentTimeMillis13 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis13 - currentTimeMillis).append("ms)").toString());
            }
            return false;
        }
        final AdRequestErrorListener listener = this.getListener();
        final AdRequestErrorListener listener2 = adSettings.getListener();
        if ((listener == null) ? (listener2 != null) : (!listener.equals(listener2))) {
            final long currentTimeMillis14 = System.currentTimeMillis();
            if (currentTimeMillis14 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis14 - currentTimeMillis).append("ms)").toString());
            }
            return false;
        }
        final Context context = this.getContext();
        final Context context2 = adSettings.getContext();
        if ((context == null) ? (context2 != null) : (!context.equals(context2))) {
            final long currentTimeMillis15 = System.currentTimeMillis();
            if (currentTimeMillis15 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis15 - currentTimeMillis).append("ms)").toString());
            }
            return false;
        }
        final AdContainer material = this.getMaterial();
        final AdContainer material2 = adSettings.getMaterial();
        if ((material == null) ? (material2 != null) : (!material.equals(material2))) {
            final long currentTimeMillis16 = System.currentTimeMillis();
            if (currentTimeMillis16 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis16 - currentTimeMillis).append("ms)").toString());
            }
            return false;
        }
        final String url = this.getUrl();
        final String url2 = adSettings.getUrl();
        if ((url == null) ? (url2 != null) : (!url.equals(url2))) {
            final long currentTimeMillis17 = System.currentTimeMillis();
            if (currentTimeMillis17 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis17 - currentTimeMillis).append("ms)").toString());
            }
            return false;
        }
        final String title = this.getTitle();
        final String title2 = adSettings.getTitle();
        if ((title == null) ? (title2 != null) : (!title.equals(title2))) {
            final long currentTimeMillis18 = System.currentTimeMillis();
            if (currentTimeMillis18 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis18 - currentTimeMillis).append("ms)").toString());
            }
            return false;
        }
        final String subtitle = this.getSubtitle();
        final String subtitle2 = adSettings.getSubtitle();
        if ((subtitle == null) ? (subtitle2 != null) : (!subtitle.equals(subtitle2))) {
            final long currentTimeMillis19 = System.currentTimeMillis();
            if (currentTimeMillis19 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis19 - currentTimeMillis).append("ms)").toString());
            }
            return false;
        }
        final Params params = this.getParams();
        final Params params2 = adSettings.getParams();
        if ((params == null) ? (params2 != null) : (!params.equals(params2))) {
            final long currentTimeMillis20 = System.currentTimeMillis();
            if (currentTimeMillis20 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis20 - currentTimeMillis).append("ms)").toString());
            }
            return false;
        }
        final long currentTimeMillis21 = System.currentTimeMillis();
        if (currentTimeMillis21 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis21 - currentTimeMillis).append("ms)").toString());
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final long currentTimeMillis = System.currentTimeMillis();
        final int n = ((((((this.getHeight() + 59) * 59 + this.getPriority()) * 59 + (this.isEnabled() ? 79 : 97)) * 59 + this.getWidth()) * 59 + (this.isVisible() ? 79 : 97)) * 59 + this.getLevel()) * 59;
        final XYAdHandler handler = this.getHandler();
        final int n2 = n + ((handler == null) ? 43 : handler.hashCode());
        final String label = this.getLabel();
        final int n3 = n2 * 59 + ((label == null) ? 43 : label.hashCode());
        final String tag = this.getTag();
        final int n4 = n3 * 59 + ((tag == null) ? 43 : tag.hashCode());
        final AdRequestErrorListener listener = this.getListener();
        final int n5 = n4 * 59 + ((listener == null) ? 43 : listener.hashCode());
        final Context context = this.getContext();
        final int n6 = n5 * 59 + ((context == null) ? 43 : context.hashCode());
        final AdContainer material = this.getMaterial();
        final int n7 = n6 * 59 + ((material == null) ? 43 : material.hashCode());
        final String url = this.getUrl();
        final int n8 = n7 * 59 + ((url == null) ? 43 : url.hashCode());
        final String title = this.getTitle();
        final int n9 = n8 * 59 + ((title == null) ? 43 : title.hashCode());
        final String subtitle = this.getSubtitle();
        final int n10 = n9 * 59 + ((subtitle == null) ? 43 : subtitle.hashCode());
        final Params params = this.getParams();
        final int n11 = n10 * 59 + ((params == null) ? 43 : params.hashCode());
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        return n11;
    }
    
    @Override
    public String toString() {
        final long currentTimeMillis = System.currentTimeMillis();
        final String string = new StringBuilder().append(StringDecoder2.decode("")).append(this.getHandler()).append(StringDecoder2.decode("")).append(this.getHeight()).append(StringDecoder2.decode("")).append(this.getLabel()).append(StringDecoder2.decode("")).append(this.getTag()).append(StringDecoder2.decode("")).append(this.getListener()).append(StringDecoder2.decode("")).append(this.getContext()).append(StringDecoder2.decode("")).append(this.getMaterial()).append(StringDecoder2.decode("")).append(this.getUrl()).append(StringDecoder2.decode("")).append(this.getPriority()).append(StringDecoder2.decode("")).append(this.getTitle()).append(StringDecoder2.decode("")).append(this.isEnabled()).append(StringDecoder2.decode("")).append(this.getSubtitle()).append(StringDecoder2.decode("")).append(this.getWidth()).append(StringDecoder2.decode("")).append(this.isVisible()).append(StringDecoder2.decode("")).append(this.getLevel()).append(StringDecoder2.decode("")).append(this.getParams()).append(StringDecoder2.decode("")).toString();
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        return string;
    }
    
    public void setContext(final Context context) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.context = context;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    
    public int getLevel() {
        final long currentTimeMillis = System.currentTimeMillis();
        final int level = this.level;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return level;
    }
    
    public void setTag(final String tag) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.tag = tag;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        for (int i = 0; i < 10; ++i) {}
    }
    
    public void setListener(@Nullable final AdRequestErrorListener listener) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.listener = listener;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    
    public int getWidth() {
        final long currentTimeMillis = System.currentTimeMillis();
        final int width = this.width;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return width;
    }
    
    public XYAdHandler getHandler() {
        final long currentTimeMillis = System.currentTimeMillis();
        final XYAdHandler handler = this.handler;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return handler;
    }
    
    public boolean canEqual(final Object o) {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean b = o instanceof AdSettings;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return b;
    }
    
    public Context getContext() {
        final long currentTimeMillis = System.currentTimeMillis();
        final Context context = this.context;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return context;
    }
    
    public void setVisible(final boolean visible) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.visible = visible;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    
    public void setPriority(final int priority) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.priority = priority;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    public void setUrl(final String url) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.url = url;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    public AdContainer getMaterial() {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdContainer material = this.material;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return material;
    }
    
    public boolean isEnabled() {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean enabled = this.enabled;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return enabled;
    }
    
    public void setHandler(final XYAdHandler handler) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.handler = handler;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    public void setParams(final Params params) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.params = params;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    public Params getParams() {
        final long currentTimeMillis = System.currentTimeMillis();
        final Params params = this.params;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return params;
    }
    
    public String getSubtitle() {
        final long currentTimeMillis = System.currentTimeMillis();
        final String subtitle = this.subtitle;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return subtitle;
    }
    
    public void setSubtitle(final String subtitle) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.subtitle = subtitle;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    
    public String getTitle() {
        final long currentTimeMillis = System.currentTimeMillis();
        final String title = this.title;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }
    
    public void setHeight(final int height) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.height = height;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    
    public boolean isVisible() {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean visible = this.visible;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return visible;
    }
    
    public String getTag() {
        final long currentTimeMillis = System.currentTimeMillis();
        final String tag = this.tag;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tag;
    }
    
    public void setTitle(final String title) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.title = title;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    
    public void setMaterial(final AdContainer material) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.material = material;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    public void setEnabled(final boolean enabled) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.enabled = enabled;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    
    public void setLabel(final String label) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.label = label;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    public int getPriority() {
        final long currentTimeMillis = System.currentTimeMillis();
        final int priority = this.priority;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return priority;
    }
    
    public int getHeight() {
        final long currentTimeMillis = System.currentTimeMillis();
        final int height = this.height;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return height;
    }
    
    public void setWidth(final int width) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.width = width;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    public String getLabel() {
        final long currentTimeMillis = System.currentTimeMillis();
        final String label = this.label;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return label;
    }
    
    public String getUrl() {
        final long currentTimeMillis = System.currentTimeMillis();
        final String url = this.url;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return url;
    }
    
    @Nullable
    public AdRequestErrorListener getListener() {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdRequestErrorListener listener = this.listener;
        final long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }
    
    public static class Params
    {
        public XYAdRequest request;
        public volatile int state;
        public int version;
        public long timestamp;
        
        public Params() {
            this.state = 0;
        }
        
        @Override
        public boolean equals(final Object o) {
            final long currentTimeMillis = System.currentTimeMillis();
            if (o == this) {
                final long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
                    System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
                }
                return true;
            }
            if (!(o instanceof Params)) {
                final long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - currentTimeMillis > 1722937075709L) {
                    System.out.println(new StringBuilder().append(currentTimeMillis3 - currentTimeMillis).append("ms)").toString());
                }
                return false;
            }
            final Params params = (Params)o;
            if (!params.canEqual(this)) {
                final long currentTimeMillis4 = System.currentTimeMillis();
                if (currentTimeMillis4 - currentTimeMillis > 1722937075709L) {
                    System.out.println(new StringBuilder().append(currentTimeMillis4 - currentTimeMillis).append("ms)").toString());
                }
                return false;
            }
            if (this.getState() != params.getState()) {
                final long currentTimeMillis5 = System.currentTimeMillis();
                if (currentTimeMillis5 - currentTimeMillis > 1722937075709L) {
                    System.out.println(new StringBuilder().append(currentTimeMillis5 - currentTimeMillis).append("ms)").toString());
                }
                return false;
            }
            if (this.getVersion() != params.getVersion()) {
                final long currentTimeMillis6 = System.currentTimeMillis();
                if (currentTimeMillis6 - currentTimeMillis > 1722937075709L) {
                    System.out.println(new StringBuilder().append(currentTimeMillis6 - currentTimeMillis).append("ms)").toString());
                }
                return false;
            }
            if (this.getTimestamp() != params.getTimestamp()) {
                final long currentTimeMillis7 = System.currentTimeMillis();
                if (currentTimeMillis7 - currentTimeMillis > 1722937075709L) {
                    System.out.println(new StringBuilder().append(currentTimeMillis7 - currentTimeMillis).append("ms)").toString());
                }
                return false;
            }
            final XYAdRequest request = this.getRequest();
            final XYAdRequest request2 = params.getRequest();
            if ((request == null) ? (request2 != null) : (!request.equals(request2))) {
                final long currentTimeMillis8 = System.currentTimeMillis();
                if (currentTimeMillis8 - currentTimeMillis > 1722937075709L) {
                    System.out.println(new StringBuilder().append(currentTimeMillis8 - currentTimeMillis).append("ms)").toString());
                }
                return false;
            }
            final long currentTimeMillis9 = System.currentTimeMillis();
            if (currentTimeMillis9 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis9 - currentTimeMillis).append("ms)").toString());
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            final long currentTimeMillis = System.currentTimeMillis();
            final int n = (this.getState() + 59) * 59 + this.getVersion();
            final long timestamp = this.getTimestamp();
            final XYAdRequest request = this.getRequest();
            final int n2 = (n * 59 + (int)(timestamp ^ timestamp >>> 32)) * 59 + ((request == null) ? 43 : request.hashCode());
            final long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
            }
            return n2;
        }
        
        @Override
        public String toString() {
            final long currentTimeMillis = System.currentTimeMillis();
            final String string = new StringBuilder().append(StringDecoder2.decode("")).append(this.getState()).append(StringDecoder2.decode("")).append(this.getVersion()).append(StringDecoder2.decode("")).append(this.getRequest()).append(StringDecoder2.decode("")).append(this.getTimestamp()).append(StringDecoder2.decode("")).toString();
            final long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
            }
            return string;
        }
        
        public void setRequest(final XYAdRequest request) {
            final long currentTimeMillis = System.currentTimeMillis();
            this.request = request;
            final long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        
        public boolean canEqual(final Object o) {
            final long currentTimeMillis = System.currentTimeMillis();
            final boolean b = o instanceof Params;
            final long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return b;
        }
        
        public int getState() {
            final long currentTimeMillis = System.currentTimeMillis();
            final int state = this.state;
            final long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
            }
            for (int i = 0; i < 10; ++i) {}
            return state;
        }
        
        public void setTimestamp(final long timestamp) {
            final long currentTimeMillis = System.currentTimeMillis();
            this.timestamp = timestamp;
            final long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        
        public long getTimestamp() {
            final long currentTimeMillis = System.currentTimeMillis();
            final long timestamp = this.timestamp;
            final long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return timestamp;
        }
        
        public XYAdRequest getRequest() {
            final long currentTimeMillis = System.currentTimeMillis();
            final XYAdRequest request = this.request;
            final long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return request;
        }
        
        public int getVersion() {
            final long currentTimeMillis = System.currentTimeMillis();
            final int version = this.version;
            final long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1722937075709L) {
                System.out.println(new StringBuilder().append(currentTimeMillis2 - currentTimeMillis).append("ms)").toString());
            }
            for (int i = 0; i < 10; ++i) {}
            return version;
        }
    }
}
