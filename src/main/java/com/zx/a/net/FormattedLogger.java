package com.zx.a.net;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder2;

public class FormattedLogger  implements  LogSink {
    public LogTarget delegate;
    public String tag;
    public int stackDepth;

    public FormattedLogger(LogTarget delegate) {
        this.tag="";
        this.stackDepth = 8;
        this.delegate =LogWrapper.wrap(delegate);
    }

    @Override
    public void log(final int type,String tag,String message,Throwable throwable){
        StackTraceElement element=null;
        String simpleName="";
        String methodName="";
        String moreInfo = "";
        String lineInfo = "";
        try {

            element=Thread.currentThread().getStackTrace()[stackDepth];
            String className=element.getClassName();
            simpleName=className.substring(className.lastIndexOf(StringDecoder2.decode("")) + 1);
            methodName=element.getMethodName();

            moreInfo = String.format(StringDecoder2.decode(""), simpleName, methodName);
        } catch (Throwable ignored) {
        }
        if(android.text.TextUtils.isEmpty(tag)) tag=this.tag;
        if (!android.text.TextUtils.isEmpty(tag)) {
            moreInfo = tag + StringDecoder2.decode("") + moreInfo;
        }
        if(throwable!=null && message!=null){
            message+=StringDecoder2.decode("")+stackTraceOf(throwable);
        }
        if(throwable!=null && message==null){
            message=stackTraceOf(throwable);
        }
        message= android.text.TextUtils.isEmpty(message)?StringDecoder2.decode(""):message;
        message=message.trim();
        if(message.startsWith(StringDecoder2.decode("")) && message.endsWith(StringDecoder2.decode(""))){
            try {
                JSONObject jsonObject=new JSONObject(message);
                message=jsonObject.toString(2);
            } catch (Throwable ignored) {
            }
        }
        if(message.startsWith(StringDecoder2.decode("")) && message.endsWith(StringDecoder2.decode(""))){
            try {
                JSONArray jsonArray=new JSONArray(message);
                message=jsonArray.toString(2);
            } catch (Throwable ignored) {
            }
        }


        try {
            element=Thread.currentThread().getStackTrace()[stackDepth];
            String className=element.getClassName();
            simpleName=className.substring(className.lastIndexOf(StringDecoder2.decode("")) + 1);
            lineInfo = String.format(StringDecoder2.decode(""), simpleName+StringDecoder2.decode(""), element.getLineNumber());

        } catch (Throwable ignored) {
        }
        if(throwable==null) message=message+" "+lineInfo;
        delegate.write(type,moreInfo,message);

    }

    public static String stackTraceOf(Throwable t) {
       Throwable cause = t;
        while (cause != null) {
            cause = cause.getCause();
        }
        ByteArrayOutputStream byteArrayOutputStream=new ByteArrayOutputStream();
        PrintWriter pw = new PrintWriter(byteArrayOutputStream, false);
        t.printStackTrace(pw);
        pw.flush();
        return byteArrayOutputStream.toString();
    }

}
