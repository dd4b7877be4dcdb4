package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.cyridor.yun.component.activities.PermissionStatementActivity;

import org.greenrobot.eventbus.EventBus;

public class PermissionStatementLauncher {
    public String statement;

    public void registerPermissionListener() {
        long t=System.currentTimeMillis();
        EventBus.getDefault().register(new PermissionStatementActivity.StatementListener());
        t=System.currentTimeMillis()-t;
        if(t>1722937075829l){
            System.out.println(t+"ms)");
        }
        if(33554432<<1>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void showPermissionStatement(String any) {
        long t=System.currentTimeMillis();
        statement = any;
        Context context = AppInitializer.getApplicationContext();
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, PermissionStatementActivity.class);
        intent.putExtra(StringDecoder2.decode(""), any);
        context.startActivity(intent);
        t=System.currentTimeMillis()-t;
        if(t>1722937075829l){
            System.out.println(t+"ms)");
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
}
