/*
 * Builds the signed binary request bodies and HTTP requests that the app posts to its lottery
 * service. Each build method writes a big-endian short command code and then a length-prefixed
 * session id into an in-memory DataOutputStream, and then writes its own fields in a fixed order.
 * Some fields are AES-encrypted with the settings' secret key. signPacket then appends an MD5
 * digest, buildUrl supplies the endpoint and applyHeaders adds device headers. Any exception is
 * printed and the method returns null, so callers must check for a null Request.
 */
package app.net.packet;

import android.os.Build;

import com.sylevo.caibo.CaiboApp;

import app.lottery.bet.SettingsStore;
import app.lottery.info.TimeInfo;

import app.util.AesCipher;

import com.zentarex.common.net.Request;
import com.zentarex.common.http.Logger;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.security.MessageDigest;

/**
 * Stateless apart from the lazily created shared instance, so one builder can serve every caller.
 */
public class PacketBuilder {
  public static PacketBuilder instance;
  /**
   * Creates the instance on the first call and returns that same object on later calls.
   */
  public static PacketBuilder getInstance() {
    if(instance == null) {
      instance = new PacketBuilder();
    }
    return instance;
  }
  /**
   * Static, so it needs no builder; every build method calls it after creating the Request, and
   * the device values are read from the application object on each call.
   */
  public static void applyHeaders(Request req ){
    req.addHeader("Accept", "text/html, image/gif, image/jpeg, *; q=.2, */*; q=.2");
    req.addHeader("Connection", "keep-alive");
    req.addHeader("Content-type", "application/x-www-form-urlencoded");

    req.addHeader("maccode", CaiboApp.getApp().getMacCode());
    req.addHeader("versinoNum", "" + CaiboApp.getApp().getVersionCode());
    req.addHeader("newVersion", "android_10.9");
    req.addHeader("model", Build.MODEL);
  }
  /**
   * The body is the command code, then the session id as a one-byte-length field. With a session
   * id of "abc" that is 2 + 1 + 3 = 6 bytes before signing.
   */
  public Request buildPing(SettingsStore settings) {
    try {
      ByteArrayOutputStream byteoutput = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(byteoutput);

      writeShort(output, (short) 1103);
      writeByteLengthBytes(output, settings.sessionId.getBytes());
      Logger.log("", "");
      Logger.log("", settings.sessionId + "");
      // signPacket must run after all fields are written, because it reads the stream's
      // accumulated bytes.
      byte[] data = signPacket(byteoutput, output);

      // The command code passed to buildUrl only affects logging; the server tells requests apart
      // by the leading short in the body.
      Request req = new Request(buildUrl(1103), data);
      applyHeaders(req);
      output.close();

      return req;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
  /**
   * Exceptions are printed and swallowed here, so a failed write leaves the packet shorter instead
   * of aborting the build.
   */
  private void writeByte(DataOutputStream output, byte data) {
    try {
      output.writeByte(data);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void writeShort(DataOutputStream output, short data) {
    try {
      output.writeShort(data);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Writes one length byte and then the raw bytes. DataOutputStream.writeByte keeps only the low
   * eight bits, so a 300-byte field would get the prefix 44 while all 300 bytes are still written.
   */
  private void writeByteLengthBytes(DataOutputStream output, byte[] data) {
    try {
      // If data is null, the NullPointerException is caught below and nothing is written for this
      // field.
      output.writeByte(data.length);
      output.write(data);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Same as writeByteLengthBytes but with a two-byte big-endian length, which allows fields of up
   * to 65535 bytes.
   */
  private void writeShortLengthBytes(DataOutputStream output, byte[] data) {
    try {
      output.writeShort((short) data.length);
      output.write(data);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Field order is fixed: session, type, kind, pool, unit, total, issue, count, cash. The receiver
   * reads the fields by position, so reordering these writes changes the meaning of the packet.
   */
  public Request buildBetPacket(SettingsStore settings, int type, int kind, String pool, String unit,
      String total, String issue, int countNumber, int cash) {
    try {
      ByteArrayOutputStream byteoutput = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(byteoutput);

      writeShort(output, (short) 1404);
      writeByteLengthBytes(output, settings.sessionId.getBytes());
      // type, kind and countNumber are narrowed to one byte, so only values 0 to 255 survive
      // unchanged; 256 would be sent as 0.
      writeByte(output, (byte) type);
      writeByte(output, (byte) kind);
      writeByteLengthBytes(output, pool.getBytes());
      writeByteLengthBytes(output, unit.getBytes());
      writeByteLengthBytes(output, total.getBytes());
      writeByteLengthBytes(output, issue.getBytes());
      writeByte(output, (byte) countNumber);
      // cash is narrowed to sixteen bits; 70000 becomes 70000 − 65536 = 4464.
      writeShort(output, (short) cash);
      byte[] data = signPacket(byteoutput, output);

      Request req = new Request(buildUrl(1404), data);
      applyHeaders(req);
      output.close();

      return req;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
  public Request buildQueryPacket(SettingsStore settings, String issue) {
    try {
      ByteArrayOutputStream byteoutput = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(byteoutput);

      writeShort(output, (short) 1560);
      writeByteLengthBytes(output, settings.sessionId.getBytes());
      writeByteLengthBytes(output, issue.getBytes());
      Logger.log("", "");
      Logger.log("", settings.sessionId + "");
      Logger.log("", issue);
      byte[] data = signPacket(byteoutput, output);

      Request req = new Request(buildUrl(1560), data);
      applyHeaders(req);
      output.close();

      return req;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
  /**
   * Both parameters are encrypted with the session's secret key before writing, so each length
   * prefix counts ciphertext bytes, not the length of the plain string.
   */
  public Request buildEncryptedPairPacket(SettingsStore settings, String param0, String param1) {
    try {
      ByteArrayOutputStream byteoutput = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(byteoutput);

      writeShort(output, (short) 1105);
      writeByteLengthBytes(output, settings.sessionId.getBytes());
      writeByteLengthBytes(output,
          AesCipher.encrypt(settings.secretKey.getBytes(), param0.getBytes()));
      writeByteLengthBytes(output,
          AesCipher.encrypt(settings.secretKey.getBytes(), param1.getBytes()));
      byte[] data = signPacket(byteoutput, output);

      Request req = new Request(buildUrl(1105), data);
      applyHeaders(req);
      output.close();

      return req;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
  /**
   * Only pageOs and pool are encrypted; the other five fields go out as plain bytes of the default
   * charset.
   */
  public Request buildOrderPacket(SettingsStore settings, String guid, String order, String date,
      String pageOp, String pageOs, String pool, String unit) {
    Request req = null;
    try {
      ByteArrayOutputStream byteoutput = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(byteoutput);

      writeShort(output, (short) 1410);
      writeByteLengthBytes(output, settings.sessionId.getBytes());
      writeByteLengthBytes(output, guid.getBytes());
      writeByteLengthBytes(output, order.getBytes());
      writeByteLengthBytes(output, date.getBytes());
      writeByteLengthBytes(output, pageOp.getBytes());
      writeByteLengthBytes(output, AesCipher.encrypt(settings.secretKey.getBytes(), pageOs.getBytes()));
      writeByteLengthBytes(output, AesCipher.encrypt(settings.secretKey.getBytes(), pool.getBytes()));
      writeByteLengthBytes(output, unit.getBytes());
      byte[] data = signPacket(byteoutput, output);

      // req is assigned before the streams are closed, so a failure while closing still returns
      // the built request.
      req = new Request(buildUrl(1410), data);
      applyHeaders(req);
      output.close();
      byteoutput.close();

    } catch (Exception e) {
      e.printStackTrace();
    }
    return req;
  }
  /**
   * Sends ten plain one-byte-length fields after the command code, in the order of the parameters.
   */
  public Request buildBatchPacket(SettingsStore settings, String guid, String deposit,
      String endTime, String coupout, String mid, String op2Value, String poolValue,
      String startTime, String userId) {
    Request req = null;
    try {
      ByteArrayOutputStream byteoutput = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(byteoutput);

      writeShort(output, (short) 1621);
      writeByteLengthBytes(output, settings.sessionId.getBytes());
      writeByteLengthBytes(output, guid.getBytes());
      writeByteLengthBytes(output, deposit.getBytes());
      writeByteLengthBytes(output, endTime.getBytes());
      writeByteLengthBytes(output, coupout.getBytes());
      writeByteLengthBytes(output, mid.getBytes());
      writeByteLengthBytes(output, op2Value.getBytes());
      writeByteLengthBytes(output, poolValue.getBytes());
      writeByteLengthBytes(output, startTime.getBytes());
      writeByteLengthBytes(output, userId.getBytes());
      byte[] data = signPacket(byteoutput, output);

      req = new Request(buildUrl(1621), data);
      applyHeaders(req);
      output.close();
      byteoutput.close();

    } catch (Exception e) {
      e.printStackTrace();
    }
    return req;
  }

  /**
   * Unlike the other builders, it takes the settings from the command object instead of as a
   * parameter. It writes the time string followed by the hour and the minute, one byte each.
   */
  public Request buildAccountPacket(TimeInfo command) {
    Request req = null;
    try {
      ByteArrayOutputStream byteoutput = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(byteoutput);

      writeShort(output, (short) 1635);
      // A null settings object here throws when sessionId is read, and the method then returns
      // null.
      SettingsStore settings = command.getSupportContact();
      writeByteLengthBytes(output, settings.sessionId.getBytes());
      writeByteLengthBytes(output, command.getTime().getBytes());
      writeByte(output, (byte) command.getHour());
      writeByte(output, (byte) command.getMinute());
      byte[] data = signPacket(byteoutput, output);

      req = new Request(buildUrl(1635), data);
      applyHeaders(req);

      output.close();
      byteoutput.close();
    } catch (Exception e) {
      e.printStackTrace();
    }

    return req;
  }
  /**
   * status is already a byte, so it is written as given without narrowing.
   */
  public Request buildStatusPacket(String issue, byte status, SettingsStore settings) {
    Request req = null;
    try {
      ByteArrayOutputStream byteoutput = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(byteoutput);

      writeShort(output, (short) 1544);
      writeByteLengthBytes(output, settings.sessionId.getBytes());
      writeByteLengthBytes(output, issue.getBytes());
      writeByte(output, status);
      Logger.log("", "");
      Logger.log("", settings.sessionId + "");
      Logger.log("", issue + "");
      Logger.log("", status + "");
      byte[] data = signPacket(byteoutput, output);

      req = new Request(buildUrl(1544), data);
      applyHeaders(req);
      output.close();
      byteoutput.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return req;
  }
  /**
   * Uses the same layout as buildQueryPacket with a different command code: session id, then
   * issue.
   */
  public Request buildFetchPacket(String issue, SettingsStore settings) {
    Request req = null;
    try {
      ByteArrayOutputStream byteoutput = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(byteoutput);

      writeShort(output, (short) 1583);
      writeByteLengthBytes(output, settings.sessionId.getBytes());
      writeByteLengthBytes(output, issue.getBytes());
      Logger.log("", "");
      Logger.log("", issue + "");
      Logger.log("", "");
      byte[] data = signPacket(byteoutput, output);

      req = new Request(buildUrl(1583), data);
      applyHeaders(req);
      output.close();
      byteoutput.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return req;
  }
  /**
   * Writes session id, sid and code, then an empty field.
   */
  public Request buildSearchPacket(String sid, String code, SettingsStore settings) {
    Request req = null;
    try {
      ByteArrayOutputStream byteoutput = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(byteoutput);

      writeShort(output, (short) 1566);
      writeByteLengthBytes(output, settings.sessionId.getBytes());
      writeByteLengthBytes(output, sid.getBytes());
      writeByteLengthBytes(output, code.getBytes());
      // An empty string gives a single zero length byte and no data, so the body ends with one
      // 0x00 before signing.
      writeByteLengthBytes(output, "".getBytes());
      Logger.log("", "");
      Logger.log("", settings.sessionId + "");
      Logger.log("", sid + "");
      Logger.log("", code + "");
      byte[] data = signPacket(byteoutput, output);

      req = new Request(buildUrl(1566), data);
      applyHeaders(req);
      output.close();
      byteoutput.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return req;
  }
  /**
   * sid is sent in plain text, while code and reward are encrypted with the secret key.
   */
  public Request buildSettlePacket(String sid, String code, String reward, SettingsStore settings) {
    Request req = null;
    try {
      ByteArrayOutputStream byteoutput = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(byteoutput);
      writeShort(output, (short) 1457);
      writeByteLengthBytes(output, settings.sessionId.getBytes());

      writeByteLengthBytes(output, sid.getBytes());
      writeByteLengthBytes(output,
          AesCipher.encrypt(settings.secretKey.getBytes(), code.getBytes()));
      writeByteLengthBytes(output,
          AesCipher.encrypt(settings.secretKey.getBytes(), reward.getBytes()));
      byte[] data = signPacket(byteoutput, output);

      req = new Request(buildUrl(1457), data);
      applyHeaders(req);
      output.close();
      byteoutput.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return req;
  }
  /**
   * The result depends only on the application object: the base address plus the optional suffix.
   * type is used only in the log message.
   */
  public String buildUrl(int type) {
    CaiboApp theApp = CaiboApp.getApp();
    StringBuilder sb = new StringBuilder();
    sb.append("https://api.service.example/servlet/").append("LotteryService");
    // getUrlSuffix is called twice, so a suffix that changes between the calls could be checked
    // and appended from different values.
    if (theApp.getUrlSuffix() != null)
      sb.append(theApp.getUrlSuffix());
    Logger.log("", type + "" + sb.toString());
    return sb.toString();
  }
  // Returns the packet body followed by a length-prefixed digest of the body and trailer.
  public byte[] signPacket(ByteArrayOutputStream byteoutput, DataOutputStream output) {
    try {
      // The body is captured before the trailer is added. The trailer goes into the digest but is
      // left out of the returned bytes.
      byte[] bs = byteoutput.toByteArray();
      // Appends a zero length byte to the caller's stream, so the digest covers the body plus one
      // 0x00. Calling signPacket twice on the same stream would add a second zero byte.
      writeByteLengthBytes(output, "".getBytes());
      MessageDigest md = MessageDigest.getInstance("MD5");
      // MD5 always yields 16 bytes, so the signature part is one length byte of 16 and then the
      // digest. The 6-byte ping body above therefore becomes 6 + 1 + 16 = 23 bytes.
      md.update(byteoutput.toByteArray());
      byte[] hashBytes = md.digest();
      ByteArrayOutputStream outputbuffer = new ByteArrayOutputStream();
      DataOutputStream outputstream = new DataOutputStream(outputbuffer);
      // The output is rebuilt in a fresh buffer from the captured body, so the trailing zero byte
      // written to the original stream is not copied.
      outputstream.write(bs);
      writeByteLengthBytes(outputstream, hashBytes);
      byte[] data = outputbuffer.toByteArray();
      outputbuffer.close();
      outputstream.close();
      return data;
    } catch (Exception e) {
      e.printStackTrace();
    }
    // A null return here becomes the body passed to new Request in the caller.
    return null;
  }
  /**
   * Writes only the command code and session id, the smallest body in this class.
   */
  public Request buildLogoutPacket(SettingsStore settings) {
    try {
      ByteArrayOutputStream byteoutput = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(byteoutput);

      writeShort(output, (short) 1409);
      writeByteLengthBytes(output, settings.sessionId.getBytes());
      byte[] data = signPacket(byteoutput, output);

      Request req = new Request(buildUrl(1409), data);
      applyHeaders(req);
      output.close();
      byteoutput.close();

      return req;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Writes the two guid strings in plain text after the session id, fromGuid first.
   */
  public Request buildTransferPacket(SettingsStore settings, String fromGuid, String toGuid) {
    Request req = null;
    try {
      ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(byteOutput);
      writeShort(output, (short) 1620);
      writeByteLengthBytes(output, settings.sessionId.getBytes());
      writeByteLengthBytes(output, fromGuid.getBytes());
      writeByteLengthBytes(output, toGuid.getBytes());
      byte[] data = signPacket(byteOutput, output);
      req = new Request(buildUrl(1620), data);
      applyHeaders(req);
      output.close();
      byteOutput.close();

    } catch (Exception e) {
      e.printStackTrace();
    }
    return req;
  }

  /**
   * Writes the session id, then sid.
   */
  public Request buildCancelPacket(String sid, SettingsStore settings) {
    Request req = null;
    try {
      ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(byteOutput);
      writeShort(output, (short) 1423);
      writeByteLengthBytes(output, settings.sessionId.getBytes());
      writeByteLengthBytes(output, sid.getBytes());
      byte[] data = signPacket(byteOutput, output);
      req = new Request(buildUrl(1423), data);
      applyHeaders(req);
      output.close();
      byteOutput.close();

    } catch (Exception e) {
      e.printStackTrace();
    }
    return req;
  }

  /**
   * The three values are written in parameter order, each with a one-byte length and no
   * encryption.
   */
  public Request buildCheckPacket(String value1, String value2, String value3,
      SettingsStore settings) {
    Request req = null;
    try {
      ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(byteOutput);
      writeShort(output, (short) 1686);
      writeByteLengthBytes(output, settings.sessionId.getBytes());
      writeByteLengthBytes(output, value1.getBytes());
      writeByteLengthBytes(output, value2.getBytes());
      writeByteLengthBytes(output, value3.getBytes());
      byte[] data = signPacket(byteOutput, output);
      req = new Request(buildUrl(1686), data);
      applyHeaders(req);
      output.close();
      byteOutput.close();

    } catch (Exception e) {
      e.printStackTrace();
    }
    return req;
  }

  /**
   * The encrypted from value is the only field in this class written with a two-byte length
   * prefix, while the encrypted to value uses one byte. The receiver must parse these two fields
   * differently.
   */
  public Request buildRecordPacket(SettingsStore settings, String from, String to) {
    try {
      ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(byteOutput);

      writeShort(output, (short) 1569);
      writeByteLengthBytes(output, settings.sessionId.getBytes());
      // AES output is usually longer than the input because of padding, so the length prefix
      // reflects the ciphertext size.
      writeShortLengthBytes(output, AesCipher.encrypt(settings.secretKey.getBytes(), from.getBytes()));
      writeByteLengthBytes(output, AesCipher.encrypt(settings.secretKey.getBytes(), to.getBytes()));
      Logger.log("", "");
      Logger.log("", "");
      Logger.log("", settings.sessionId + "");
      Logger.log("", from + "");
      Logger.log("", to + "");
      Logger.log("", "");
      byte[] data = signPacket(byteOutput, output);
      Request req = new Request(buildUrl(1569), data);
      applyHeaders(req);
      output.close();
      return req;

    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Like buildSearchPacket, it ends the fields with an empty entry, which is a single zero length
   * byte.
   */
  public Request buildHistoryPacket(String guid, SettingsStore settings) {
    try {
      ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(byteOutput);

      writeShort(output, (short) 1548);
      writeByteLengthBytes(output, settings.sessionId.getBytes());
      writeByteLengthBytes(output, guid.getBytes());
      writeByteLengthBytes(output, "".getBytes());
      Logger.log("", "");
      Logger.log("", guid + "");
      Logger.log("", "");
      byte[] data = signPacket(byteOutput, output);
      Request req = new Request(buildUrl(1548), data);
      applyHeaders(req);
      output.close();
      return req;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Writes oldValue and then newValue as plain one-byte-length fields; swapping the arguments
   * would swap them on the wire.
   */
  public Request buildUpdatePacket(SettingsStore settings, String oldValue, String newValue) {
    Request req = null;
    try {
      ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(byteOutput);
      writeShort(output, (short) 1619);
      writeByteLengthBytes(output, settings.sessionId.getBytes());
      writeByteLengthBytes(output, oldValue.getBytes());
      writeByteLengthBytes(output, newValue.getBytes());
      byte[] data = signPacket(byteOutput, output);
      req = new Request(buildUrl(1619), data);
      applyHeaders(req);
      output.close();
      byteOutput.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return req;
  }

}
