/*
 * Runs one account network call, with the kind of call fixed by the task type. execute builds the
 * matching request from the task's fields or params, and onResponse parses the reply and reports
 * it through notifyFinished on success or notifyProgress on failure. Type 115 takes two steps: the
 * first reply is stored in params as the uploaded image and the step advances before the
 * transaction is resumed. complete sends the step-1 bytes to handleResult instead of the default
 * path. create sets up only the authentication type 118.
 */
package com.sylevo.caibo.task;

import com.sylevo.caibo.db.UserInfo;
import com.sylevo.caibo.service.CaiboApiRequests;
import com.zentarex.common.net.Request;
import com.zentarex.common.transaction.TransactionEngine;
import com.zentarex.common.util.json.ConfigParser;

import java.util.Hashtable;

public class AccountTask extends BaseTask {

    /**
     * Request inputs for types 117 and 115. For type 115 it also receives the uploaded picture
     * reply, so execute and onResponse share it.
     */
    Hashtable params;

    String userId;

    String userName;

    String password;

    String  realName;
    String  bankCardNo;
    String payPassword;

    /**
     * Stage of the type 115 update: 1 uploads the picture and 2 sends the user data. It starts at
     * 0, where neither branch builds a request.
     */
    int step = 0;

    protected AccountTask(TransactionEngine engine, int type) {
        super(engine, type);
    }

    /**
     * Builds an authentication task of type 118 that carries the user name, password and real name
     * execute passes to getAuthenticationRequest.
     */
    public static AccountTask create(TransactionEngine engine, String userName, String password,String realName) {
        AccountTask task = new AccountTask(engine, 118);
        task.userName = userName;
        task.password = password;
        task.realName = realName;
        
        return task;
    }

    /**
     * Empty, so a transport error produces no notification from this task.
     */
    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onResponse(String result) {
        Object data = null;
        switch (getType()) {
        // Copies nine fields into a Hashtable with optString. Any exception reports status -1 with
        // no data.
        case 118: { // authentication
            try {
                ConfigParser cp = new ConfigParser(result);
                Hashtable userInfo = new Hashtable();
                userInfo.put("code", cp.optString("code"));
                userInfo.put("true_name", cp.optString("true_name"));
                userInfo.put("user_id_card", cp.optString("user_id_card"));
                userInfo.put("mobile", cp.optString("mobile"));
                userInfo.put("nick_name", cp.optString("nick_name"));
                userInfo.put("bankNo", cp.optString("bankNo"));
                userInfo.put("bankName", cp.optString("bankName"));
                userInfo.put("bankBindStatus", cp.optString("bankBindStatus"));
                userInfo.put("bank_address", cp.optString("bank_address"));
                data = userInfo;
                notifyFinished(0,getType(), -1, data);
            } catch (Exception e) {
                e.printStackTrace();
                notifyFinished(-1,getType(),-1,null);
            }
        }
            break;
        case 117: // feedback
            try {
                ConfigParser cp = new ConfigParser(result);
                // Only a result of "succ" is reported. Any other value, or a parse error, sends no
                // notification.
                boolean succed = cp.getString("result").equals("succ");
                if (succed) {
                    notifyFinished(0,getType(),-1, data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;

        case 115: // update user: picture upload first, then user data
            // The step-1 reply is the uploaded picture. It replaces sma_image in params, and step
            // becomes 2 before the resume, so the next execute builds updateUserRequest.
            if ( step == 1) {
                params.put("sma_image", result);
                step = 2;
                getEngine().resumeTransaction(getId());
            }
            else if (step ==2) {
                try {
                    ConfigParser cp = new ConfigParser(result);
                    boolean succed = cp.getString("result").equals("succ");
                    if (succed) {
                        notifyFinished(0,getType(),-1, data);
                    }
                    else {
                        // A reply other than "succ" is reported as progress with status -1, not as
                        // finished.
                        notifyProgress(-1,getType(),-1, data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            
        case 113:
            {
                isSecurityCodePassed(result);
            }
            break;  
        case 114:
        {
            // The literal reply "fail" is reported as progress -1. Anything else is parsed as a
            // user record.
            if (result.equals("fail")) {
                notifyProgress(-1,getType(),-1, data);
            }else {
                handleUserInfoResponse(result);
            }
        }
        break;
        case 116:
        {
            if (result.equals("fail")) {
                notifyProgress(-1,getType(),-1, data);
            }else {
                handleUserInfoResponse(result);
            }
        }
        break;
        default:
            break;
        }
    }
    
    
    /**
     * A userid of "-1" means the check failed and is reported as progress -1, while any other
     * value finishes with that id. Parse exceptions are swallowed, so nothing is reported in that
     * case.
     */
    private void isSecurityCodePassed(String result){
        try {
            ConfigParser cp = new ConfigParser(result);
            String  userId = cp.getString("userid");
            if(!"-1".equals(userId)){
                notifyFinished(0,getType(),-1, userId);
            }else{
                notifyProgress(-1,getType(),-1, null);
            }
        } catch (Exception e) {

        }
        
    }
    
    /**
     * Parses the reply into a UserInfo and finishes with it. A parse exception only prints the
     * stack trace and sends nothing.
     */
    private void handleUserInfoResponse(String result) {
        try {
            ConfigParser cp = new ConfigParser(result);
            UserInfo user = UserInfo.parseUser(cp);
            notifyFinished(0,getType(),-1, user);
        } catch (Exception e) {
            e.printStackTrace();
        } 
    }

    @Override
    protected void complete(byte[] data) {
        switch (getType()) {

        // For type 115, the step-1 bytes go to handleResult, while step 2 and all other types use
        // the default completion.
        case 115: {
            if (step == 1) {
                handleResult(data);
            } else {
                super.complete(data);
            }
        }
            break;
        default: {
            super.complete(data);
        }
            break;
        }
    }

    @Override
    public void handleResult(int status, Object result) {
        notifyProgress(status, getType(), -1, result);
    }

    @Override
    public void execute() {
        Request request = null;
            CaiboApiRequests cr = CaiboApiRequests.getInstance();
        switch (getType()) {

        case 118: {
            request = cr.getAuthenticationRequest(userName, password, realName);
        }
            break;
        case 117:
            // params must be non-null and must hold every key read here, because each value is
            // dereferenced with toString.
            String content = params.get("content").toString();
            String mail = params.get("mail").toString();
            String phone = params.get("mobile").toString();
            String version = params.get("version").toString();
            String deviceid = params.get("").toString();
            String systamversion = params.get("sysVsersion").toString();
            request = cr.submitFeedbackRequest(content, mail, phone, version, deviceid, systamversion);
            break;

        case 116:{
            // Falls through into the 115 branch. With step 0 the login request is kept, but with
            // step 1 or 2 it is replaced by the upload or update request.
            request = cr.getUserInfoByLoginRequest(bankCardNo, userId, userName,payPassword);
        }
            // falls through
        case 115:
            if (step == 1) {
                Object pic = params.get("sma_image");
                request = cr.uploadGroupPicRequest(pic.toString());
            }
            else if (step == 2) {
                request = cr.updateUserRequest(userId, params);
            }
            break;
        case 113:
            {
                request = cr.getUserIdByNameRequest(userName, password);
            }
            break;  
        case 114:{
            request = cr.getUserInfoRequest(payPassword, userId, userName);
        }
            break;
        default:
            break;
        }
        // Types not handled above leave request null, and then nothing is sent.
        if (request != null) {
            sendRequest(request);
        }
    }
    
}
