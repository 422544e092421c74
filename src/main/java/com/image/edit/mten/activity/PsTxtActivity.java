/*
 * Lets the user type text and lay it over a photo loaded from the path in the start intent, with a
 * preview after every change. The typeface list, the colour picker and the text field each redraw
 * through drawText. drawText always starts again from the untouched photo, so earlier text never
 * piles up on the bitmap. The chosen typeface lives in the adapter's selected position and the
 * colour lives in the color field. Saving renders once more and hands the result to
 * BaseActivity.saveImage.
 */
package com.image.edit.mten.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.image.edit.mten.adapter.TypefaceAdapter;
import com.image.edit.mten.base.BaseActivity;
import com.image.edit.mten.view.ColorPickerView;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;

/**
 * Draws the typed text in the middle of the photo, in the chosen typeface and colour.
 */
public class PsTxtActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The path extra is the screen's only input, and initView decodes it straight away.
         */
        public final void start(Context context, String path) {
            context.startActivity(new Intent(context, PsTxtActivity.class).putExtra("path", path));
        }
    }

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.iv_img)
    ImageView img;
    @BindView(R.id.et_txt)
    EditText etTxt;
    @BindView(R.id.rv_typeface)
    RecyclerView rvTypeface;
    @BindView(R.id.color_picker)
    ColorPickerView colorPicker;
    private final TypefaceAdapter typefaceAdapter = new TypefaceAdapter();
    private Bitmap photo;
    /**
     * Starts as the first palette colour, even though the picker outlines no cell until its first
     * tap.
     */
    private int color = ColorPickerView.COLORS[0];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ps_txt;
    }

    @Override
    protected void initView() {
        topBar.setTitle("文字添加");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // The photo is decoded once here; every preview and the saved image are drawn from this
        // bitmap.
        photo = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        rvTypeface.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        rvTypeface.setAdapter(typefaceAdapter);
        typefaceAdapter.setList(Arrays.asList(Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.SERIF, Typeface.MONOSPACE,
                Typeface.create(Typeface.SERIF, Typeface.ITALIC), Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)));
        typefaceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The selection must change before drawText runs, because drawText reads the typeface
            // back from the adapter.
            typefaceAdapter.setSelectedPosition(position);
            img.setImageBitmap(drawText());
        });
        colorPicker.setOnColorPickListener(picked -> {
            color = picked;
            img.setImageBitmap(drawText());
        });
        etTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged redraws, once per edit, when the field already holds its
                // new text.
                img.setImageBitmap(drawText());
            }
        });
        // Until the first change, the preview shows the photo with no text.
        img.setImageBitmap(photo);
    }

    private Bitmap drawText() {
        // A mutable copy is needed because a Canvas can only draw into a mutable bitmap. Copying
        // each time also keeps earlier text off the original photo.
        Bitmap result = photo.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTypeface(typefaceAdapter.getSelectedItem());
        // Text size scales with the photo: a 1200-pixel-wide photo gets 200-pixel text.
        paint.setTextSize(result.getWidth() / 6f);
        paint.setTextAlign(Paint.Align.CENTER);
        // With centre alignment, x is the middle of the text and y is its baseline, so the letters
        // sit just above the photo's vertical centre.
        new Canvas(result).drawText(etTxt.getText().toString(), result.getWidth() / 2f, result.getHeight() / 2f, paint);
        return result;
    }

    void onSaveClick(View view) {
        // Whitespace-only text counts as empty, shows the error tip and saves nothing.
        if (etTxt.getText().toString().trim().isEmpty()) {
            showErrorTip(view, "请输入文字");
            return;
        }
        saveImage(view, drawText());
    }
}
