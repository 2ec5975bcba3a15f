/*
 * Lists the device contacts in a sorted, letter-sectioned list with sticky headers, a side letter
 * bar for jumping and a search box, and sends an SMS invitation to a tapped contact. onViewCreated
 * reads the arguments and builds the adapter, then onActivityCreated either loads contacts or asks
 * for READ_CONTACTS first. Loading reads and sorts on an IO thread and updateContacts fills the
 * shared contacts list and the letter index on the main thread. The adapter shows either that full
 * list or filteredContacts, depending on the search text. Row button taps reach onResult through
 * the StringCallback interface, and EventBus TokenEvents received between onStart and onStop mark
 * numbers as invited.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;
import com.sports.duocai.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.ButtonTextBinding;
import com.sylevo.caibo.binding.SingleTextBinding5;
import com.sylevo.caibo.binding.ContactListBinding2;
import com.sylevo.cp365.event.TokenEvent;
import com.sylevo.cp365.util.ContactItem;
import com.sylevo.cp365.util.ContactsReader;
import com.sylevo.cp365.util.ListDividerDecoration;
import com.zentarex.common.util.StringUtils2;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * Implements StringCallback so the adapter can hand a tapped row's phone number back to onResult.
 */
public class ContactFragment extends Fragment implements OnQuickSideBarTouchListener, StringCallback {

    /**
     * The full sorted list; the adapter holds this very instance, so it is refilled in place
     * rather than replaced.
     */
    private List<ContactItem> contacts = new ArrayList<>();
    /**
     * Shown while the search box has text; the adapter is pointed at this instance and it is
     * refilled in place.
     */
    private List<ContactItem> filteredContacts = new ArrayList<>();

    private ContactAdapter adapter;

    private ContactListBinding2 binding;

    /**
     * Holds only the contact-load subscription, which onPause checks and cancels.
     */
    private Disposable disposable;

    /**
     * Maps each section letter to the index in contacts of its first row; for sorted letters A, A,
     * B it holds A=0 and B=2.
     */
    private HashMap<String, Integer> letterPositions = new HashMap<>();

    /**
     * Taken from key_type; 0 selects invite labels and 1 selects wake labels, and the value also
     * travels in the sent-SMS intent.
     */
    public int type;
    private String shareText;
    /**
     * Comma-joined numbers already invited, seeded from preferences; bindItem tests membership by
     * substring match.
     */
    private String invitedPhones = "";

    /**
     * Set when onPause cancels an unfinished load, so onResume can start it again.
     */
    private boolean loadCancelled;


    /**
     * 读取联系人数据
     */
    private void loadContacts() {
        // The progress state is set before subscribing so it is visible for the whole IO read.
        showProgress();

        // Reading and sorting both run on the IO thread, and results, errors and completion arrive
        // on the main thread; the disposable is kept so onPause can cancel.
        disposable = Observable.fromCallable((Callable<List<ContactItem>>) () -> ContactsReader.readAllContacts(getContext()))
                .map(this::sortContacts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<List<ContactItem>>) result -> {
                    updateContacts(result);
                }, (Consumer<Throwable>) throwable -> {
                    onContactsError();
                }, () -> binding.progressBar.setVisibility(View.GONE));

    }

    /**
     * 显示联系人列表
     */
    private void showLoading() {
        // Despite its name, this is the state used after a successful load: header shown, progress
        // and tips hidden.
        binding.headerLayout.setVisibility(View.VISIBLE);
        binding.container.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.tipsText.setVisibility(View.GONE);
    }

    /**
     * 显示空数据
     */
    private void showEmpty() {
        binding.headerLayout.setVisibility(View.GONE);
        binding.container.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.tipsText.setVisibility(View.VISIBLE);
    }

    /**
     * 显示进度条
     */
    private void showProgress() {
        // INVISIBLE rather than GONE keeps the header's space while the progress bar shows.
        binding.headerLayout.setVisibility(View.INVISIBLE);
        binding.container.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.tipsText.setVisibility(View.GONE);
    }

    /**
     * 显示没有权限
     */
    private void showPermissionDenied() {
        binding.headerLayout.setVisibility(View.GONE);
        // Only the container is shown when contacts permission is refused.
        binding.container.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.tipsText.setVisibility(View.GONE);
    }

    /**
     * 更新联系人到列表中
     *
     * @param contacts 联系人
     */
    private void updateContacts(List<ContactItem> contacts) {
        // No contacts disables the search box, as filtering an empty list would find nothing.
        if (contacts.size() <= 0) {
            binding.searchEdit.setEnabled(false);
            showEmpty();
        } else {
            binding.searchEdit.setEnabled(true);
            // Letters are collected in first-seen order, so the side bar lists them in the same
            // order as the sorted rows.
            ArrayList<String> letters = new ArrayList<>();
            String letter;
            letterPositions.clear();
            for (int i = 0; i < contacts.size(); i++) {
                letter = contacts.get(i).sectionLetter;
                if (!letterPositions.containsKey(letter)) {
                    letterPositions.put(letter, i);
                    letters.add(letter);
                }
            }
            binding.sideBar.setLetters(letters);
            // Copied into the existing list because the adapter holds this list instance.
            this.contacts.clear();
            this.contacts.addAll(contacts);
            adapter.notifyDataSetChanged();

            showLoading();
        }
    }


    /**
     * 根据名字或者手机号模糊查询
     *
     * @param key 关键字
     * @return 查询结果
     */
    private List<ContactItem> filterContacts(String key) {
        // Builds a new list of matches. The caller copies it into filteredContacts on the main
        // thread, and a plain notify then shows the matches.
        List<ContactItem> result = new ArrayList<>();
        for (ContactItem item : this.contacts) {
            // Case-sensitive substring match on name or number; null or empty fields are skipped,
            // so key "12" matches a number "5551234".
            if ((!TextUtils.isEmpty(item.name) && item.name.contains(key)) ||
                    (!TextUtils.isEmpty(item.phoneNumber) && item.phoneNumber.contains(key))) {
                result.add(item);
            }
        }

        return result;
    }

    /**
     * 对联系人排序
     *
     * @param contacts 联系人
     * @return 排序结果
     */
    private List<ContactItem> sortContacts(List<ContactItem> contacts) {
        // Sorts in place by ContactItem's natural ordering and returns the same list so it fits
        // the map step.
        Collections.sort(contacts);

        return contacts;
    }

    /**
     * 读取通讯录前请求权限
     */
    private void requestContactsPermission() {
        // Asks only for READ_CONTACTS; finishing loads contacts, while closing or denying shows
        // the denied state.
        List<PermissionItem> items = new ArrayList<>();
        items.add(new PermissionItem(Manifest.permission.READ_CONTACTS));
        PermissionManager permissionManager = PermissionManager.create(getContext());
        permissionManager.setPermissions(items);
        permissionManager.request(new PermissionCallback() {

            @Override
            public void onClose() {
                showPermissionDenied();
            }

            @Override
            public void onFinish() {
                loadContacts();
            }

            @Override
            public void onDeny(String permission, int position) {
                showPermissionDenied();
            }

            @Override
            public void onGuarantee(String permission, int position) {

            }
        });
    }

    /**
     * Asks only for SEND_SMS; a grant just shows a toast, so the user must tap the row again to
     * send.
     */
    private void requestSmsPermission() {
        List<PermissionItem> items = new ArrayList<>();
        items.add(new PermissionItem(Manifest.permission.SEND_SMS));
        PermissionManager permissionManager = PermissionManager.create(getContext());
        permissionManager.setPermissions(items);
        permissionManager.request(new PermissionCallback() {

            @Override
            public void onClose() {
                ToastUtils.showToast(getContext(), "需要授予短信权限后才能短信邀请好友");
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onDeny(String permission, int position) {
                ToastUtils.showToast(getContext(), "需要授予短信权限后才能短信邀请好友");
            }

            @Override
            public void onGuarantee(String permission, int position) {
                ToastUtils.showToast(getContext(), "现在可以邀请好友了");
            }
        });
    }

    /**
     * 读取联系人出错
     */
    private void onContactsError() {
        showEmpty();
        binding.searchEdit.setEnabled(false);
        ToastUtils.showToast(getContext(), "error reading contacts!");
    }

    @Override
    @SuppressLint({"MissingPermission", "NewApi"})
    public void onResult(String phoneNumber) {

        // Checks run in order: number format, then share text, then permission, and each failure
        // stops with its own toast.
        if (!StringUtils2.isMobileNumber(phoneNumber)) {
            ToastUtils.showToast(getContext(), "此手机号格式不正确");
            return;
        }
        if(TextUtils.isEmpty(shareText)) {
            ToastUtils.showToast(getContext(), "暂无短信分享内容");
            return;

        }
        // Permission is checked on every tap because rows can be tapped at any time after load.
        if (PermissionManager.isGranted(getContext(), Manifest.permission.SEND_SMS)) {
            ToastUtils.showToast(getContext(), "正在发送中...");
            SmsManager manager = SmsManager.getDefault();
            String action = getString(R.string.action_send_sms);
            // divideMessage splits the share text into SMS-sized parts for the multipart send
            // below.
            ArrayList<String> texts = manager.divideMessage(shareText);
            Intent sentIntent = new Intent(action);
            // The phone and type extras let the receiver of this broadcast action tell which
            // contact and mode the send was for.
            sentIntent.putExtra("phone", phoneNumber);
            sentIntent.putExtra("type", type);
            // FLAG_ONE_SHOT allows this PendingIntent to be fired only once.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getContext(), 0, sentIntent, PendingIntent.FLAG_ONE_SHOT);

            ArrayList<PendingIntent> intents = new ArrayList<>();
            intents.add(pendingIntent);
            // A null service centre uses the default one, and null delivery intents mean no
            // delivery reports are requested.
            manager.sendMultipartTextMessage(phoneNumber, null, texts, intents, null);
        } else {
            requestSmsPermission();
        }
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        // The tip shows any touched letter, but the list scrolls only for letters that have
        // contacts.
        binding.sideTipsView.setText(letter, position, y);
        if (letterPositions.containsKey(letter)) {
            int index = letterPositions.get(letter);
            // Indices come from the full list; the side bar is hidden during search, so they
            // always match the rows shown.
            binding.listRecycler.scrollToPosition(index);
        }
    }

    @Override
    public void onLetterTouching(boolean visible) {
        binding.sideTipsView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point onViewCreated has built the binding and adapter that loading writes to.
        if (PermissionManager.isGranted(getContext(), Manifest.permission.READ_CONTACTS)) {
            loadContacts();
        } else {
            requestContactsPermission();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contacts, container, false);
        return binding.getRoot();
    }

    private void readArguments() {
        Bundle argument = getArguments();
        // A missing bundle or key_type of -1 stops here, leaving type at 0, shareText null and
        // invitedPhones empty, so a later tap reports no share text.
        if(argument == null || argument.getInt("key_type",-1) == -1) {
            ToastUtils.showToast(getContext(), getString(R.string.unkownerror));
            return;
        }
        type = argument.getInt("key_type",-1);
        invitedPhones = CaiboPrefs.getString2(getContext(), "key_red_packet_invited", "");
        shareText = argument.getString("key_share_text");
    }

    @SuppressLint("CheckResult")
    private void setupViews() {

        // throttleFirst drops repeat taps within one second, so a double tap starts only one
        // permission request.
        RxView.clicks(this.binding.actionButton)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe((Consumer<Object>) o -> {
                    requestContactsPermission();
                });

        // The adapter starts on the full contacts list and keeps this fragment as its tap
        // callback.
        adapter = new ContactAdapter(contacts, this);
        binding.listRecycler.setAdapter(adapter);

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.listRecycler.setLayoutManager(manager);

        // The decoration caches header views, so every onChanged invalidates them; otherwise
        // headers from the old list would stay after a swap or search.
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.listRecycler.addItemDecoration(headersDecoration);
        // Divider insets of 15dp and 20dp are converted to pixels for the current screen density.
        binding.listRecycler.addItemDecoration(new ListDividerDecoration(getContext(), manager.getOrientation(), R.drawable.contact_divider, DensityUtil.dpToPx(15),0, DensityUtil.dpToPx(20), 0));

        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecoration.invalidateHeaders();
            }
        });
        binding.sideBar.setOnQuickSideBarTouchListener(this);
        binding.searchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String key = editable.toString();
                // A non-empty key hides the letter bar and shows an empty filtered list at once,
                // then filters on the IO thread.
                if (!TextUtils.isEmpty(key)) {

                    binding.sideBar.setVisibility(View.GONE);
                    binding.sideTipsView.setVisibility(View.GONE);

                    filteredContacts.clear();
                    adapter.setItems(filteredContacts);
                    adapter.notifyDataSetChanged();

                    Observable.fromCallable((Callable<List<ContactItem>>) () -> filterContacts(key))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(contacts -> {
                                // Results are applied only if the box still holds the same key;
                                // typing "ab" quickly makes a late result for "a" be dropped.
                                if (key.equals(binding.searchEdit.getText().toString())) {
                                    filteredContacts.clear();
                                    filteredContacts.addAll(contacts);
                                    adapter.notifyDataSetChanged();
                                }
                            }, throwable -> {});
                } else {
                    // An empty key points the adapter back at the full list and brings the letter
                    // bar back.
                    adapter.setItems(contacts);
                    adapter.notifyDataSetChanged();

                    binding.sideBar.setVisibility(View.VISIBLE);
                    binding.sideTipsView.setVisibility(View.INVISIBLE);
                }
            }
        });

    }

    /**
     * Serves whichever list setItems last gave it and groups rows under sticky headers by section
     * letter.
     */
    class ContactAdapter extends SingleLayoutBindingAdapter<ButtonTextBinding> implements StickyRecyclerHeadersAdapter {

        private List<ContactItem> items;
        /**
         * Held weakly so the adapter does not keep the fragment reachable; taps are ignored once
         * it is gone.
         */
        private WeakReference<StringCallback> callbackRef;

        public ContactAdapter(List<ContactItem> items, StringCallback callback) {
            super(R.layout.item_contact);
            this.items = items;
            this.callbackRef = new WeakReference<>(callback);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public BindingViewHolder<SingleTextBinding5> onCreateHeaderViewHolder(ViewGroup parent) {
            return BindingViewHolder.createBinding(parent, R.layout.item_contact_header);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
            bindHeader((BindingViewHolder<SingleTextBinding5>) viewHolder, index);
        }

        @SuppressLint("CheckResult")
        @Override
        protected void bindItem(BindingViewHolder<ButtonTextBinding> binder, int index) {
            ContactItem item = items.get(index);

            binder.binding.firstText.setText(item.name);
            binder.binding.secondText.setText(item.phoneNumber);

            // A null number or one not found in invitedPhones gets the first-time label, otherwise
            // the repeat label; types other than 0 or 1 leave the button text unchanged.
            if (item.phoneNumber == null || !invitedPhones.contains(item.phoneNumber)) {
                if (type == 0) {
                    binder.binding.button.setText("邀请");
                } else if (type == 1) {
                    binder.binding.button.setText("唤醒");
                }
            } else {
                if (type == 0) {
                    binder.binding.button.setText("重新邀请");
                } else if (type == 1) {
                    binder.binding.button.setText("重新唤醒");
                }

            }
            // A click stream is subscribed on each bind, throttled to one tap per 800 ms, and
            // passes the bound item's number to the callback.
            RxView.clicks(binder.binding.button)
                    .throttleFirst(800L, TimeUnit.MILLISECONDS)
                    .subscribe((Consumer<Object>) o -> {
                        if (null != callbackRef && null != callbackRef.get()) {
                            callbackRef.get().onResult(item.phoneNumber);
                        }
                    });
        }

        public void setItems(List<ContactItem> items) {
            this.items = items;
        }

        @Override
        public long getHeaderId(int i) {
            // Rows share a header when the first character of their section letter matches, so "A"
            // gives id 65; sectionLetter must be non-empty.
            return items.get(i).sectionLetter.charAt(0);
        }

        public void bindHeader(BindingViewHolder<SingleTextBinding5> holder, int position) {
            ContactItem item = items.get(position);
            holder.binding.tvHead.setText(item.sectionLetter);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TokenEvent event) {
        // Appends ",token" in memory only, and the refresh relabels buttons for numbers that now
        // match.
        invitedPhones = invitedPhones.concat(",").concat(event.token);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onPause() {
        super.onPause();
        // A load that has completed or failed reports itself disposed, so only a load still
        // running is cancelled and marked for restart.
        if(disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            loadCancelled = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loadCancelled) {
            loadCancelled = false;
            // The restart rereads and re-sorts from scratch, showing the progress state again.
            loadContacts();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Guarded because onStart can run repeatedly; TokenEvents sent while stopped are not
        // received.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are read first so type and invitedPhones are set before setupViews creates the
        // adapter that uses them.
        readArguments();
        setupViews();
    }
}
