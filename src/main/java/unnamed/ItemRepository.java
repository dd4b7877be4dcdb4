package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ItemRepository {

    public final List<ResultConsumer<AdLoaderData>> items = new ArrayList<>();

    public static final class InstanceHolder {

        public static final ItemRepository instance = new ItemRepository();

        public static ItemRepository getInstance() {
            long cl_ = System.currentTimeMillis();
            ItemRepository instance_ = instance;
            long cl_1 = System.currentTimeMillis();
            if (cl_1-cl_> 1722937075769L) {
                System.out.println(cl_1-cl_+"ms)");
            }
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return instance_;
        }
    }

    public static ItemRepository getInstance() {
        long cl_ = System.currentTimeMillis();
        ItemRepository instance_ = InstanceHolder.getInstance();
        long cl_1 = System.currentTimeMillis();
        if (cl_1-cl_> 1722937075769L) {
            System.out.println(cl_1-cl_+"ms)");
        }
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return instance_;
    }

    public List<AdLoaderData> queryItems(@NonNull String activityId, int positionId) {
        long cl_ = System.currentTimeMillis();
        List<AdLoaderData> list = AdLoaderHelper.buildLoaderInfoList(activityId, positionId);
        long cl_1 = System.currentTimeMillis();
        if (cl_1-cl_> 1722937075769L) {
            System.out.println(cl_1-cl_+"ms)");
        }
        if(Build.BRAND.equals("noah")){
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return list;
    }
}
