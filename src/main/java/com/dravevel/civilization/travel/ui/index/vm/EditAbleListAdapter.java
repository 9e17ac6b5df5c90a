/*
 * Shows a RecyclerView of order items whose quantity can be changed with plus and minus buttons or
 * typed into a field. Each change is written straight into the OrderAddBean held in the list, and
 * then the owning VerifyActivity is asked to recompute its total through setDialogTotleNumber.
 * Each view holder owns one TxtWatcher that is pointed at the current row on every bind and
 * attached to the field only while the field has focus.
 */
package com.dravevel.civilization.travel.ui.index.vm;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.baselib.base.BaseApplication;
import com.dravevel.civilization.travel.R;
import com.dravevel.civilization.travel.bean.OrderAddBean;
import com.dravevel.civilization.travel.ui.index.VerifyActivity;
import com.example.idreader.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 可编辑列表适配器
 */
public class EditAbleListAdapter extends RecyclerView.Adapter<EditAbleListAdapter.EditAbleListViewHolder> {
    /**
     * refreshDatas replaces only the list's contents; the bean objects stay shared with the
     * caller, so quantity edits land in the caller's objects.
     */
    private List<OrderAddBean> mDatas = new ArrayList<>();
    private Context mContext;
    private VerifyActivity activity;

    public void refreshDatas(List<OrderAddBean> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public EditAbleListAdapter(Context context, VerifyActivity activity) {
        this.mContext = context;
        this.activity = activity;
    }

    @Override
    public EditAbleListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the item's root layout params are not resolved against
        // the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_undate1, null);
        return new EditAbleListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EditAbleListViewHolder holder, int position) {
        holder.setContent(position, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public class EditAbleListViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_price;
        private EditText et_number;
        private ImageView tv_sub;
        private ImageView tv_add;
        private TxtWatcher mTxtWatcher;//文本监听器


        public EditAbleListViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_price = view.findViewById(R.id.tv_price);
            et_number = view.findViewById(R.id.tv_number);
            tv_sub = view.findViewById(R.id.tv_sub);
            tv_add = view.findViewById(R.id.tv_add);


            mTxtWatcher = new TxtWatcher();
        }

        public void setContent(final int position, final OrderAddBean data) {
            tv_name.setText(data.getName());
            // An empty price shows "0元"; otherwise 元 is appended to the price text, e.g. "25"
            // shows "25元".
            if (TextUtils.isEmpty(data.getPrice())) {
                tv_price.setText("0元");
            } else {
                tv_price.setText(data.getPrice() + "元");
            }
            // The watcher is pointed at this row first: on a focused field it is still attached, and
            // setText runs it.
            mTxtWatcher.buildWatcher(position, data, et_number);
            et_number.setText(data.getNumber()); //设置文本编辑框中的数字
            tv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count is parsed on every tap, so the bean must hold an integer string;
                    // at exactly 9999 a toast is shown and the increment is skipped.
                    if (Integer.parseInt(data.getNumber()) == 9999) {
                        ToastUtils.showToastLong(BaseApplication.context, "最大数量不能超过9999");
                        return;
                    }
                    data.setNumber((Integer.parseInt(data.getNumber()) + 1) + "");
                    // Rebinds every row, so the field shows the new value, e.g. 3 becomes 4 after
                    // one tap.
                    notifyDataSetChanged();
                    activity.setDialogTotleNumber();
                }
            });
            tv_sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The decrement stops at 0, so this button never makes the count negative.
                    if (Integer.parseInt(data.getNumber()) == 0) {
                        return;
                    }
                    data.setNumber((Integer.parseInt(data.getNumber()) - 1) + "");
                    notifyDataSetChanged();
                    activity.setDialogTotleNumber();
                }
            });
            // 只在输入框获得焦点时监听文本变化
            // The watcher is attached only while the field has focus, so the setText during
            // binding of an unfocused row does not write back into the bean.
            et_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        et_number.addTextChangedListener(mTxtWatcher);
                    } else {
                        et_number.removeTextChangedListener(mTxtWatcher);
                    }
                }
            });
        }
    }

    /**
     * One instance per holder, whose target row changes on every bind, so it always writes to the
     * bean last passed to buildWatcher.
     */
    public class TxtWatcher implements TextWatcher {
        private EditText tv;
        private int mPosition;
        private OrderAddBean data;

        public void buildWatcher(int position, OrderAddBean data, EditText tv) {
            this.mPosition = position;
            this.data = data;
            this.tv = tv;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An emptied field stores "0" rather than an empty string, which keeps the parsing in
            // the plus and minus handlers working; other text is stored as typed, e.g. "12" stores
            // "12".
            if (TextUtils.isEmpty(s.toString())) {
                data.setNumber("0");
            } else {
                data.setNumber(s.toString());
            }
            // Runs on every text change while the field has focus, so the activity's total follows
            // the typing.
            activity.setDialogTotleNumber();
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
