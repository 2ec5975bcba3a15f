/*
 * Turns a binary ResponseBody into StreamHeader values for one command and retries after certain
 * failure packets. Each body starts with a short content type. The value 3000 sends the body to
 * handleResponse, which ends either in a relogin or in an error. A status of 1 with a stored user
 * name triggers relogin(), which reads a new session id, stores it, resends the cached request for
 * the command and handles the reply the same way. This can happen up to three times per instance,
 * counted by reloginCount. Any other content type removes the command's cached request and emits a
 * StreamHeader.
 */
package app.net;

import android.text.TextUtils;

import app.net.api.error.DataParseException;
import com.sylevo.caibo.CaiboApp;
import app.lottery.bet.SupportContact;
import com.zentarex.common.util.DataStreamReader;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import io.reactivex.schedulers.Schedulers;

public class PacketObservable implements ObservableOnSubscribe<StreamHeader> {
    public static final String TAG = LogUtil.makeLogTag(PacketObservable.class);
    ApiClient api;
    Observable<ResponseBody> source;
    short command;
    /**
     * Shared across all subscriptions and relogin rounds of this instance; it is reset to zero
     * only when the limit is reached.
     */
    int reloginCount = 0;

    public PacketObservable(Observable<ResponseBody> source, ApiClient api, short command) {
        this.source = source;
        this.api = api;
        this.command = command;
    }

    /**
     * Reads the rest of a 3000 packet: a byte string it skips, a status byte, then a tip string
     * used as the error message. Example: status 1 with a user name set and reloginCount at 2
     * triggers a relogin and raises the count to 3; the next such packet resets it to 0 and emits
     * the tip as an error. Any other status, or an empty user name, ends in an error at once.
     */
    private void handleResponse(DataInputStream dis, final ObservableEmitter<StreamHeader> emitter, final short command) {
        try {
            DataStreamReader.readByteString(dis);
            byte status = dis.readByte();
            String tip = DataStreamReader.readByteString(dis);
            String userName = CaiboApp.getInstance().getCurrentAccount().userName;
            if (status == 1 && !TextUtils.isEmpty(userName)) {
                if (reloginCount < 3) {
                    LogUtil.log(TAG, "mReloginTime = " + reloginCount);
                    reloginCount++;
                    relogin(command, userName, emitter);
                } else {
                    reloginCount = 0;
                    emitter.onError(new Throwable(tip));
                }
            } else {
                emitter.onError(new Throwable(tip));
            }
        } catch (IOException e) {
            e.printStackTrace();
            emitter.onError(new DataParseException(e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(new DataParseException(e.getMessage()));
        }
    }

    @Override
    public void subscribe(final ObservableEmitter<StreamHeader> emitter) throws Exception {
        final short command = this.command;
        // The body is read on the io scheduler, off the caller's thread.
        source.observeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody response) throws Exception {
                        try {
                            // The whole body is buffered in memory, so the DataInputStream reads
                            // from a byte array.
                            DataInputStream stream = new DataInputStream(new ByteArrayInputStream(response.bytes()));
                            short contentType = stream.readShort();
                            if (contentType == 3000) {
                                handleResponse(stream, emitter, command);
                                return;
                            }
                            // A normal reply drops the cached request for this command, so
                            // relogin() can no longer resend it.
                            if (api.getRequestCache().indexOfKey(command) != -1) {
                                api.getRequestCache().delete(command);
                            }

                            // StreamHeader receives the stream positioned just past the content
                            // type, together with that type.
                            emitter.onNext(new StreamHeader(stream, contentType));
                            emitter.onComplete();
                        } catch (IOException e) {
                            e.printStackTrace();
                            emitter.onError(new DataParseException(e.getMessage()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Source errors pass through unchanged; exceptions thrown while signalling
                        // are swallowed.
                        try {
                            emitter.onError(e);
                        } catch (Exception e1) {

                        }
                    }
                });
    }

    /**
     * Sends the user name through sendPhoneCode. If the first short of the reply isn't 3000, one
     * byte string is skipped and the next is stored as the session id on CaiboApp and
     * SupportContact; then the command's cached request is posted again. A 3000 reply is read like
     * handleResponse's packet but always ends in an error carrying its tip.
     */
    public void relogin(final short command, String name, final ObservableEmitter<StreamHeader> emitter) {
        LogUtil.log(TAG, "doRelogin");
        api.sendPhoneCode(name).observeOn(Schedulers.io()).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody response) {
                try {
                    DataInputStream tempDis = new DataInputStream(new ByteArrayInputStream(response.bytes()));
                    if (tempDis.readShort() != 3000) {
                        DataStreamReader.readByteString(tempDis);
                        String url = DataStreamReader.readByteString(tempDis);
                        CaiboApp.getInstance().setSessionId(url);
                        SupportContact.getInstance().sessionId = url;
                        // This class deletes the command's cache entry only after a non-3000
                        // reply, never before a relogin.
                        api.postRequest(api.getRequestCache().get(command))
                                .observeOn(Schedulers.io())
                                .subscribe(new Consumer<ResponseBody>() {
                                    @Override
                                    public void accept(ResponseBody response) {
                                        try {
                                            DataInputStream stream =
                                                    new DataInputStream(new ByteArrayInputStream(response.bytes()));
                                            short contentType = stream.readShort();
                                            if (contentType == 3000) {
                                                // A 3000 reply here goes back through
                                                // handleResponse, which can relogin again while
                                                // reloginCount is below 3.
                                                handleResponse(stream, emitter, PacketObservable.this.command);
                                                return;
                                            }
                                            if (api.getRequestCache().indexOfKey(PacketObservable.this.command) != -1) {
                                                api.getRequestCache().delete(PacketObservable.this.command);
                                            }
                                            // Like the first path, this one calls completion
                                            // after onNext.
                                            emitter.onNext(new StreamHeader(stream, contentType));
                                            emitter.onComplete();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            emitter.onError(new DataParseException(e.getMessage()));
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable e) {
                                        try {
                                            emitter.onError(e);
                                        } catch (Exception e1) {

                                        }
                                    }
                                });
                    } else {
                        DataStreamReader.readByteString(tempDis);
                        tempDis.readByte();
                        String tip = DataStreamReader.readByteString(tempDis);
                        emitter.onError(new Throwable(tip));
                    }

                    // The entry under key 1560 is removed after either branch, but only when
                    // nothing above threw an exception.
                    if (api.getRequestCache().indexOfKey(1560) != -1) {
                        api.getRequestCache().delete(1560);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(new DataParseException(e.getMessage()));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // A failed sendPhoneCode call is passed on as-is, without a surrounding try block.
                emitter.onError(throwable);
            }
        });
    }
}
