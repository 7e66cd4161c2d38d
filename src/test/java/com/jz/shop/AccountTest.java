/*
 * Drives the app's account screens end to end under Robolectric. Each test first calls
 * AppRun.server(), then taps and types through real activities. It checks where the result lands:
 * toasts, the user JSON stored under "userMessage" (through storedUser) and the records in the
 * server's state. waitUntil and toast let asynchronous requests finish before the next step or
 * assertion. The push alias is read by reflection to confirm that login and logout reach the push
 * library.
 */
package com.jz.shop;

import static com.jz.shop.AccountRun.storedUser;
import static com.jz.shop.AccountRun.toast;
import static com.jz.shop.AccountRun.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.common.lib.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jz.shop.component.BindingPhoneActivity;
import com.jz.shop.component.ExchangeLoginActivity;
import com.jz.shop.component.MessageLoginActivity;
import com.jz.shop.component.ForgetPasswordVerifyActivity;
import com.jz.shop.component.LoginActivity;
import com.jz.shop.component.RegisterActivity;
import com.jz.shop.component.SettingActivity;
import com.jz.shop.component.SettingLoginPasswordActivity;
import com.jz.shop.component.SettingPayPasswordActivity;
import com.jz.shop.component.SettingUserMessageActivity;
import com.jz.shop.component.UpdatePasswordActivity;
import com.jz.shop.helper.fbrowser.WebviewActivity;
import com.jz.shop.data.dto.UserInfoDTO;
import com.jz.shop.server.ShopServer;
import com.jz.shop.server.ShopState;
import com.ralsato.commonlibrary.UI.utils.MD5Util;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

/** The account: logins, binding, profile, settings, log out, the password screens. */
public class AccountTest extends ShopTest {

    /**
     * get(null) works only because alias is a static field; setAccessible lets the test read it
     * whatever its visibility.
     */
    private static String pushAlias() throws ReflectiveOperationException {
        Field alias = Class.forName("cn.jpush.android.api.JPushInterface").getDeclaredField("alias");
        alias.setAccessible(true);
        return (String) alias.get(null);
    }

    /** The cart tab sends a visitor to SMS login; a wrong code is refused, the right one logs in. */
    @Test
    public void smsLoginRefusesAWrongCodeAndTheRightOneLogsIn() throws Exception {
        // The code the server sent is read from its state, so no test hard-codes an SMS code.
        ShopServer server = AppRun.server();
        MainActivity main = AppRun.startLaterRun();
        AppRun.clickText(main, "购物车");
        MessageLoginActivity login = AppRun.next(main);
        type(login, R.id.ed_phone, "13800000001");
        AppRun.clickText(login, "获取验证码");
        // The toast is awaited before the code is read, because the server records the code only
        // once the request arrives.
        toast("验证码发送成功");
        // Picks a code that is sure to be wrong: if the server's code is "000000", "111111" is
        // typed; otherwise "000000" is typed.
        type(login, R.id.ed_code, "000000".equals(server.state().getSmsCode("13800000001")) ? "111111" : "000000");
        AppRun.clickText(login, "登录");
        toast("验证码错误");
        assertNull(storedUser());

        type(login, R.id.ed_code, server.state().getSmsCode("13800000001"));
        AppRun.clickText(login, "登录");
        // Success closes the login screen; waiting on isFinishing lets the response be handled
        // before the stored user is read.
        AppRun.waitUntil("the login", login::isFinishing);
        String token = server.state().getUserByMobile("13800000001").token;
        // 13800000001 belongs to user 10001 in the server's state. Its token must reach the stored
        // user JSON, the "token" preference and the push alias.
        assertEquals("10001", storedUser().getUserId());
        assertEquals(token, storedUser().getToken());
        assertEquals(token, SPUtils.getInstance().getString("token"));
        assertEquals(token, pushAlias());

        // Resuming main makes the cart tab see the stored user; the empty-cart text, rather than
        // another login screen, proves the login took effect.
        AccountRun.backTo(main);
        AppRun.clickText(main, "购物车");
        AppRun.waitUntil("the cart", () -> AppRun.visibleTexts(main).contains("购物车还是空的"));
    }

    /** The SMS login form: what the screen refuses before it asks the server. */
    @Test
    public void loginFormRefusesAnEmptyOrWrongPhoneAndAnEmptyCode() {
        ShopServer server = AppRun.server();
        MainActivity main = AppRun.startLaterRun();
        AppRun.clickText(main, "我的");
        MessageLoginActivity login = AppRun.next(main);
        // With the phone field empty, asking for a code is refused.
        AppRun.clickText(login, "获取验证码");
        toast("请输入手机号");
        // Seven digits are too few for a mobile number, so the format check fails before the code
        // is looked at.
        type(login, R.id.ed_phone, "1380000");
        AppRun.clickText(login, "登录");
        toast("手机号格式不正确");
        type(login, R.id.ed_phone, "13800000001");
        AppRun.clickText(login, "登录");
        toast("请输入验证码");
        // No code was ever requested for this number, and no user is stored.
        assertNull(server.state().getSmsCode("13800000001"));
        assertNull(storedUser());
    }

    /** SMS login through PathLoginInterceptor: a screen that needs a user sends a visitor to login. */
    @Test
    public void aScreenThatNeedsAUserSendsAVisitorToLogin() {
        // Only the server setup is needed here; its return value is unused.
        AppRun.server();
        MainActivity main = AppRun.startLaterRun();
        AppRun.clickText(main, "消息");
        Activity messages = AppRun.next(main);
        AppRun.clickText(messages, "精选活动");
        // Only the started intent is checked: its target shows that the tap on 精选活动 was redirected
        // to SMS login.
        assertEquals(MessageLoginActivity.class.getName(), AccountRun.component(AppRun.nextStarted(messages)));
    }

    /** Binds the phone on the binding screen with the code the server sent it. */
    private static void bindPhone(ShopServer server, BindingPhoneActivity bind, String mobile) {
        type(bind, R.id.ed_phone, mobile);
        AppRun.clickText(bind, "获取验证码");
        toast("发送成功");
        // The code is read after the toast, once the send request has been served.
        type(bind, R.id.ed_code, server.state().getSmsCode(mobile));
        AppRun.clickText(bind, "绑定");
    }

    /** A new WeChat account binds a phone from the login screen's WeChat icon; then it logs straight in. */
    @Test
    public void aNewWeChatAccountBindsAPhoneThenLogsInWithWeChat() throws Exception {
        ShopServer server = AppRun.server();
        MainActivity main = AppRun.startLaterRun();
        AppRun.clickText(main, "我的");
        MessageLoginActivity login = AppRun.next(main);
        // The icon has no text to click, so it is clicked by id; an account with no phone is sent
        // to the binding screen first.
        login.findViewById(R.id.weChatLogin).performClick();
        BindingPhoneActivity bind = AppRun.next(login);
        bindPhone(server, bind, "13900000009");
        Intent home = AppRun.nextStarted(bind);
        assertEquals(MainActivity.class.getName(), AccountRun.component(home));
        // After binding, MainActivity starts with the index extra set to 3.
        assertEquals(3, home.getIntExtra("index", 0));
        ShopState.User user = server.state().getUserByMobile("13900000009");
        // The server attaches the unionid "oWechatNewAccount" to the user it creates for the new
        // phone.
        assertEquals("oWechatNewAccount", user.unionid);
        assertEquals(user.userId, storedUser().getUserId());

        // The second tap on the same login screen goes straight to MainActivity, because the
        // account now has a phone.
        login.findViewById(R.id.weChatLogin).performClick();
        Intent again = AppRun.nextStarted(login);
        assertEquals(MainActivity.class.getName(), AccountRun.component(again));
        // The default of -1 makes this check pass only when the extra is present and equal to 0.
        assertEquals(0, again.getIntExtra("index", -1));
        assertEquals(user.token, pushAlias());
    }

    /** An exchange account without a phone binds one first, then logs in. */
    @Test
    public void exchangeLoginBindsAPhoneFirstThenLogsIn() throws Exception {
        ShopServer server = AppRun.server();
        MainActivity main = AppRun.startLaterRun();
        AppRun.clickText(main, "我的");
        MessageLoginActivity login = AppRun.next(main);
        login.findViewById(R.id.bourseLogin).performClick();
        ExchangeLoginActivity exchange = AppRun.next(login);
        type(exchange, R.id.ed_exchange_username, "DT0001");
        // The server refuses a wrong password before the right one is typed.
        type(exchange, R.id.ed_exchange_password, "wrong");
        AppRun.clickText(exchange, "登录");
        toast("账号或密码错误");
        type(exchange, R.id.ed_exchange_password, "dt123456");
        AppRun.clickText(exchange, "登录");
        // An exchange account with no phone logs in but is sent to bind one.
        toast("登录成功，请绑定手机号");
        BindingPhoneActivity bind = AppRun.next(exchange);
        bindPhone(server, bind, "13800000001");
        toast("绑定成功,请登录");
        // Binding closes the binding screen, and the server records the exchange account as firmId
        // of that phone's user.
        assertTrue(bind.isFinishing());
        assertEquals("DT0001", server.state().getUserByMobile("13800000001").firmId);

        // The exchange screen's fields still hold DT0001 and dt123456, so a second tap logs in
        // user 10001.
        AppRun.clickText(exchange, "登录");
        Intent home = AppRun.nextStarted(exchange);
        assertEquals(MainActivity.class.getName(), AccountRun.component(home));
        assertEquals("10001", storedUser().getUserId());
        assertEquals(server.state().getUserByMobile("13800000001").token, pushAlias());
    }

    /** Bind the exchange account from the settings, then unbind it. */
    @Test
    public void settingsBindAndUnbindTheExchangeAccount() {
        ShopServer server = AppRun.server();
        SettingActivity settings = AccountRun.settings(server, "13800000001");
        // The settings row shows 绑定 while no exchange account is bound; the same
        // ExchangeLoginActivity then shows a 绑定 button instead of 登录.
        AppRun.clickText(settings, "绑定");
        ExchangeLoginActivity exchange = AppRun.next(settings);
        type(exchange, R.id.ed_exchange_username, "DT0001");
        type(exchange, R.id.ed_exchange_password, "dt123456");
        AppRun.clickText(exchange, "绑定");
        toast("绑定成功");
        assertEquals("DT0001", server.state().getUser("10001").firmId);
        // backTo pauses and resumes settings so that it reloads and shows the bound account.
        AccountRun.backTo(settings);
        assertTrue(AppRun.visibleTexts(settings).contains("DT0001"));

        AppRun.clickText(settings, "解绑");
        toast("解绑成功");
        // Unbinding switches the row back to 绑定 without leaving the screen; firmId is cleared on
        // the server and the stored binding flag becomes 0.
        assertTrue(AppRun.visibleTexts(settings).contains("绑定"));
        assertNull(server.state().getUser("10001").firmId);
        assertEquals(0, storedUser().getIsBindingDatong());
    }

    /** Unbind WeChat from the settings row, then bind the WeChat account again. */
    @Test
    public void settingsUnbindAndBindWeChat() {
        ShopServer server = AppRun.server();
        SettingActivity settings = AccountRun.settings(server, "13800000001");
        // The row's label names its action: 解绑微信 while bound, 绑定微信 after unbinding.
        AppRun.clickText(settings, "解绑微信");
        toast("解绑成功");
        assertNull(server.state().getUser("10001").unionid);
        // Both places change: unionid becomes null and the flag 0, then unionid comes back and the
        // flag becomes 1.
        assertEquals(0, storedUser().getIsBindingWechat());
        AppRun.clickText(settings, "绑定微信");
        toast("绑定成功");
        assertEquals("oWechatNewAccount", server.state().getUser("10001").unionid);
        assertEquals(1, storedUser().getIsBindingWechat());
        assertTrue(AppRun.visibleTexts(settings).contains("解绑微信"));
    }

    /** The old phone is verified first, then the new one is bound. */
    @Test
    public void changingTheBoundPhoneVerifiesTheOldOneFirst() {
        ShopServer server = AppRun.server();
        SettingActivity settings = AccountRun.settings(server, "13800000001");
        AppRun.clickText(settings, "账户安全");
        Activity security = AppRun.next(settings);
        AppRun.clickText(security, "更换手机号");
        BindingPhoneActivity bind = AppRun.next(security);
        // In its change mode the binding screen opens with the current number already in the phone
        // field.
        assertEquals("13800000001", AppRun.textsOf(bind.findViewById(R.id.ed_phone)).get(0));
        AppRun.clickText(bind, "获取验证码");
        toast("发送成功");
        type(bind, R.id.ed_code, server.state().getSmsCode("13800000001"));
        // The old phone's code switches the same screen to the new-phone form, which is recognised
        // by its 绑定 button.
        AppRun.clickText(bind, "下一步");
        AppRun.waitUntil("the new phone's form", () -> AppRun.visibleTexts(bind).contains("绑定"));
        type(bind, R.id.ed_phone, "13900000001");
        // Without this pause, the second tap on 获取验证码 would follow the first too closely and no
        // code would reach the new phone.
        AccountRun.aWhileLater();
        AppRun.clickText(bind, "获取验证码");
        // The new phone's code appears in the server's state only once the request has been
        // served.
        AppRun.waitUntil("the new code", () -> server.state().getSmsCode("13900000001") != null);
        type(bind, R.id.ed_code, server.state().getSmsCode("13900000001"));
        AppRun.clickText(bind, "绑定");
        // The stored user's mobile changes only after the bind response is handled.
        AppRun.waitUntil("the new phone", () -> "13900000001".equals(storedUser().getMobile()));
        // showedToast checks every toast shown so far, not only the latest one.
        assertTrue(ShadowToast.showedToast("绑定成功"));
        assertEquals("13900000001", server.state().getUser("10001").mobile);
        // the user stays logged in and is taken back to 账户安全
        AppRun.waitUntil("the form to close", bind::isFinishing);
    }

    /** A nickname change is kept by the server and shows on the personal tab. */
    @Test
    public void aNicknameChangeShowsOnThePersonalTab() {
        ShopServer server = AppRun.server();
        MainActivity main = AccountRun.personalTab(server, "13800000001");
        // The personal tab shows the server's initial nickname once it has loaded; on the profile
        // screen, tapping that name opens the nickname editor.
        AppRun.waitUntil("the name", () -> AppRun.visibleTexts(main).contains("聚惠小明"));
        AppRun.clickText(main, "设置");
        SettingActivity settings = AppRun.next(main);
        AppRun.clickText(settings, "个人信息");
        Activity profile = AppRun.next(settings);
        AppRun.clickText(profile, "聚惠小明");
        Activity nickname = AppRun.next(profile);
        AppRun.clickText(nickname, "保存");
        // Saving an empty nickname is refused.
        toast("请输入昵称");
        type(nickname, R.id.nickname, "小明同学");
        AppRun.clickText(nickname, "保存");
        AppRun.waitUntil("the save", nickname::isFinishing);
        // backTo resumes the profile screen and then main, and each reloads and shows the new
        // name.
        assertEquals("小明同学", server.state().getUser("10001").userName);
        AccountRun.backTo(profile);
        assertTrue(AppRun.visibleTexts(profile).contains("小明同学"));
        AccountRun.backTo(main);
        AppRun.waitUntil("the new name", () -> AppRun.visibleTexts(main).contains("小明同学"));
    }

    /** Gender, birthday, home region and a new avatar (picked, cropped, uploaded) are kept. */
    @Test
    public void profileKeepsGenderBirthdayRegionAndANewAvatar() throws Exception {
        ShopServer server = AppRun.server();
        SettingActivity settings = AccountRun.settings(server, "13800000001");
        AppRun.clickText(settings, "个人信息");
        SettingUserMessageActivity profile = AppRun.next(settings);

        // Tapping the current gender 男 opens a popup; 女 is looked for in the latest popup window's
        // content.
        AppRun.clickText(profile, "男");
        AccountRun.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "女");
        toast("性别设置成功");
        assertEquals("女", server.state().getUser("10001").sex);

        // The birthday picker is confirmed without changes, and the server gets today's date as
        // yyyy-MM-dd in the default time zone.
        AppRun.clickText(profile, "1992-05-01");
        AccountRun.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        toast("修改成功");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, server.state().getUser("10001").birthday);

        // Province, city and district are picked in turn from the list of the same dialog.
        AppRun.clickText(profile, "北京市-北京市-朝阳区");
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AccountRun.tapRow(picker, "广东省");
        AccountRun.tapRow(picker, "深圳市");
        AccountRun.tapRow(picker, "南山区");
        toast("注册地设置成功");
        assertEquals("广东省-深圳市-南山区", server.state().getUser("10001").homeLocation);

        // The file is written where the picker launched next can list it as me.png.
        File photo = new File(profile.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "me.png");
        // Eight bytes make up the picture; the same array is later written as the crop result and
        // compared with the upload.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10};
        Files.write(photo.toPath(), png);
        profile.findViewById(R.id.userHead).performClick();
        // The avatar tap starts a picker intent. The test launches it as a real activity, picks
        // the file, and hands the picker's result back to the profile screen with receiveResult.
        Intent pick = AppRun.nextStarted(profile);
        Activity picker2 = AppRun.launch(pick);
        AccountRun.tapRow(picker2.getWindow().getDecorView(), "me.png");
        AppRun.clickText(picker2, "确定");
        shadowOf(profile).receiveResult(pick, shadowOf(picker2).getResultCode(), shadowOf(picker2).getResultIntent());
        // The picked file goes to uCrop's activity, with its path as the input URI.
        Intent crop = AppRun.nextStarted(profile);
        assertEquals(UCropActivity.class.getName(), AccountRun.component(crop));
        assertEquals(photo.getPath(), ((Uri) crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI)).getPath());
        // uCrop crops in native code, which this JVM can't load: the test gives back the cut picture as uCrop does.
        Uri cut = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The bytes are written at the output URI's path before RESULT_OK is delivered, so the
        // upload finds them there.
        Files.write(new File(cut.getPath()).toPath(), png);
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cut));
        toast("更换成功");
        String key = server.state().getUser("10001").imgUrl;
        // The upload is keyed as the user id, a slash and the cut file's name (for example
        // "10001/" plus that name), and the stored user's imgUrl gets the same key.
        assertEquals("10001/" + new File(cut.getPath()).getName(), key);
        assertArrayEquals(png, server.state().getOssObject(key));
        assertEquals(key, storedUser().getImgUrl());
    }

    /** About us, and its agreement link opens the web page. */
    @Test
    public void aboutUsOpensTheAgreement() {
        ShopServer server = AppRun.server();
        SettingActivity settings = AccountRun.settings(server, "13800000001");
        AppRun.clickText(settings, "关于我们");
        Activity about = AppRun.next(settings);
        assertTrue(AppRun.visibleTexts(about).contains("关于我们"));
        // The agreement link opens WebviewActivity with the clause page in the "url" extra; once
        // launched, that activity must not finish at once.
        AppRun.clickText(about, "用户协议");
        Intent web = AppRun.nextStarted(about);
        assertEquals(WebviewActivity.class.getName(), AccountRun.component(web));
        assertEquals("http://www.mall.example/clause.html", web.getStringExtra("url"));
        assertFalse(AppRun.launch(web).isFinishing());
    }

    /** Log out; the cart tab then sends the user to login again. */
    @Test
    public void logOutSendsTheCartTabToLogin() throws Exception {
        ShopServer server = AppRun.server();
        MainActivity main = AccountRun.personalTab(server, "13800000001");
        AppRun.clickText(main, "设置");
        SettingActivity settings = AppRun.next(main);
        // Logging out finishes settings and starts SMS login; it clears the stored user, the push
        // alias and the server's token for user 10001.
        AppRun.clickText(settings, "退出登录");
        toast("退出登陆");
        assertTrue(settings.isFinishing());
        assertEquals(MessageLoginActivity.class.getName(), AccountRun.component(AppRun.nextStarted(settings)));
        assertNull(storedUser());
        assertNull(pushAlias());
        assertNull(server.state().getUser("10001").token);
        // Back on main, the cart tab now redirects to login, unlike right after a login.
        AccountRun.backTo(main);
        AppRun.clickText(main, "购物车");
        assertEquals(MessageLoginActivity.class.getName(), AccountRun.component(AppRun.nextStarted(main)));
    }

    /** The password screens nothing opens in this version: register, log in with the password, reset it. */
    @Test
    public void registerLogInWithThePasswordAndResetIt() {
        ShopServer server = AppRun.server();
        MainActivity main = AppRun.startLaterRun();
        AppRun.clickText(main, "我的");
        // The SMS login screen is opened first, so the later password login can be seen to finish
        // it.
        MessageLoginActivity smsLogin = AppRun.next(main);
        RegisterActivity register = AppRun.launch(new Intent(main, RegisterActivity.class));
        type(register, R.id.ed_phone, "13900000002");
        AppRun.clickText(register, "获取验证码");
        toast("验证码发送成功");
        type(register, R.id.ed_code, server.state().getSmsCode("13900000002"));
        // A six-character password is refused with the 8~12 rule; an eight-character one is
        // accepted.
        type(register, R.id.ed_password, "abc123");
        AppRun.clickText(register, "立即注册");
        toast("请输入8~12数字或这字母组成的密码");
        type(register, R.id.ed_password, "abc12345");
        AppRun.clickText(register, "立即注册");
        toast("注册成功");
        // The server keeps the MD5Util.encrypt hex of the password, so the test compares digests.
        assertEquals(MD5Util.encrypt("abc12345"), server.state().getUserByMobile("13900000002").password);

        ForgetPasswordVerifyActivity forget = AppRun.launch(new Intent(main, ForgetPasswordVerifyActivity.class));
        type(forget, R.id.ed_phone, "13900000002");
        AppRun.clickText(forget, "获取验证码");
        toast("验证码发送成功");
        type(forget, R.id.ed_code, server.state().getSmsCode("13900000002"));
        AppRun.clickText(forget, "下一步");
        // A verified code leads to the reset screen, where the new password is typed twice.
        Activity reset = AppRun.next(forget);
        type(reset, R.id.ed_new_password, "xyz12345");
        type(reset, R.id.ed_again_new_password, "xyz12345");
        AppRun.clickText(reset, "确认修改");
        toast("修改成功");
        assertEquals(MD5Util.encrypt("xyz12345"), server.state().getUserByMobile("13900000002").password);

        LoginActivity login = AppRun.launch(new Intent(smsLogin, LoginActivity.class));
        type(login, R.id.ed_phone, "13900000002");
        // After the reset, the old password is refused.
        type(login, R.id.ed_password, "abc12345");
        AppRun.clickText(login, "登录");
        toast("手机号或密码错误");
        type(login, R.id.ed_password, "xyz12345");
        AppRun.clickText(login, "登录");
        // A password login finishes the SMS login screen and starts MainActivity.
        AppRun.waitUntil("the login", smsLogin::isFinishing);
        assertEquals(server.state().getUserByMobile("13900000002").userId, storedUser().getUserId());
        assertEquals(MainActivity.class.getName(), AccountRun.component(AppRun.nextStarted(login)));
    }

    /** The password screens of a logged-in user: set and change the login password. */
    @Test
    public void aUserSetsAndChangesTheLoginPassword() {
        ShopServer server = AppRun.server();
        // The user is logged in without the UI, and the password screens are launched directly
        // over main.
        AppRun.login(server, "13800000001");
        MainActivity main = AppRun.startLaterRun();
        Activity set = AppRun.launch(new Intent(main, SettingLoginPasswordActivity.class));
        type(set, R.id.ed_new_password, "abc12345");
        // The two entries differ only in the last digit, so the screen refuses them.
        type(set, R.id.ed_again_new_password, "abc12346");
        AppRun.clickText(set, "确认");
        toast("两次输入的密码不一致");
        type(set, R.id.ed_again_new_password, "abc12345");
        AppRun.clickText(set, "确认");
        toast("登陆密码设置成功");
        // The stored user's setPsw flag becomes 1 once a login password is set.
        assertEquals(1, storedUser().getSetPsw());

        Activity update = AppRun.launch(new Intent(main, UpdatePasswordActivity.class));
        // The server refuses a wrong old password; with the right one it keeps the MD5 hex of the
        // new password.
        type(update, R.id.ed_old_password, "abc12399");
        type(update, R.id.ed_new_password, "xyz12345");
        type(update, R.id.ed_again_new_password, "xyz12345");
        AppRun.clickText(update, "确认");
        toast("原密码错误");
        type(update, R.id.ed_old_password, "abc12345");
        AppRun.clickText(update, "确认");
        toast("密码修改成功");
        assertEquals(MD5Util.encrypt("xyz12345"), server.state().getUser("10001").password);
    }

    /** The settings' 支付密码 row: the pay password, typed twice. */
    @Test
    public void settingsPayPasswordRowSetsThePayPassword() {
        ShopServer server = AppRun.server();
        SettingActivity settings = AccountRun.settings(server, "13800000001");
        AppRun.clickText(settings, "支付密码");
        SettingPayPasswordActivity pay = AppRun.next(settings);
        // The first screen takes the pay password; the second asks for it again and compares the
        // two.
        type(pay, R.id.ed_pay_password, "123456");
        AppRun.clickText(pay, "下一步");
        Activity again = AppRun.next(pay);
        type(again, R.id.ed_pay_password, "123457");
        AppRun.clickText(again, "确认");
        toast("两次输入的密码不一致");
        type(again, R.id.ed_pay_password, "123456");
        AppRun.clickText(again, "确认");
        // On success both pay-password screens close.
        AppRun.waitUntil("the pay password", again::isFinishing);
        assertTrue(pay.isFinishing());
        assertEquals("123456", server.state().getUser("10001").payPassword);
        // The stored user is turned back into JSON and read as UserInfoDTO.UserInfo to reach
        // setPayPsw, which must be 1.
        assertEquals(1, new Gson().fromJson(new Gson().toJson(storedUser()), UserInfoDTO.UserInfo.class).setPayPsw);
    }

    /** The exchange account's unbind screen, opened by its route. */
    @Test
    public void theUnbindScreenUnbindsTheExchangeAccount() {
        ShopServer server = AppRun.server();
        // The test expects user 10002, the owner of 13800000002, to hold exchange account DT0002.
        AppRun.login(server, "13800000002");
        MainActivity main = AppRun.startLaterRun();
        Activity unbind = AccountRun.route(main, "/app/UnBinDingDatong");
        // The exchange account id is typed into ed_code; unbinding clears firmId on the server and
        // the stored binding flag.
        type(unbind, R.id.ed_code, "DT0002");
        AppRun.clickText(unbind, "解绑");
        toast("解绑成功");
        assertNull(server.state().getUser("10002").firmId);
        assertEquals(0, storedUser().getIsBindingDatong());
    }
}
