/*
 * Reads the MediaModel list from the intent, decodes each photo at reduced resolution, and gives
 * all the bitmaps to the SquarePuzzleView as pieces. The template row then drives the layout.
 * selectModel highlights an item and applies its layout, first for the intent's themeId and then
 * on each tap. Saving draws the view into a new bitmap at its current on-screen size.
 */
package com.image.edit.mten.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.doris.media.picker.model.MediaModel;
import com.image.edit.mten.adapter.JigsawModelAdapter;
import com.image.edit.mten.base.BaseActivity;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the picked photos out in a puzzle template; the row below switches the template and save
 * writes the collage as a new image file.
 */
public class JigsawActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * themeId is the position of the template shown first.
         */
        public final void start(Context context, int type, int pieceSize, int themeId, ArrayList<MediaModel> photos) {
            // Only photos and themeId are put into the intent; initView reads just these two
            // extras.
            context.startActivity(new Intent(context, JigsawActivity.class).putExtra("photos", photos).putExtra("themeId", themeId));
        }
    }

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.puzzle_view)
    SquarePuzzleView puzzleView;
    @BindView(R.id.rv_model)
    RecyclerView rvModel;

    private final JigsawModelAdapter adapter = new JigsawModelAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jigsaw;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initView() {
        topbar.setTitle("拼图");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // Dividing lines and the outer border are drawn by the view, so they also appear in the
        // saved image.
        puzzleView.setNeedDrawLine(true);
        puzzleView.setNeedDrawOuterLine(true);
        List<Bitmap> bitmaps = new ArrayList<>();
        for (MediaModel photo : (ArrayList<MediaModel>) getIntent().getSerializableExtra("photos")) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Scaled down to about 512 pixels on the long side.
            options.inSampleSize = Math.max(1, Math.max(photo.getWidth(), photo.getHeight()) / 512);
            // Sizes come from MediaModel, not the file. Example: a 4000x3000 photo gives 4000/512
            // = 7; the decoder rounds inSampleSize down to a power of two, 4, yielding about
            // 1000x750.
            bitmaps.add(BitmapFactory.decodeFile(photo.getPath(), options));
        }
        // All pieces are added before selectModel applies the first layout.
        puzzleView.addPieces(bitmaps);

        rvModel.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvModel.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> selectModel(position));
        // Defaults to 0, the first template, when no themeId was sent.
        selectModel(getIntent().getIntExtra("themeId", 0));
    }

    /**
     * Used for both the first display and row taps, so the highlighted item and the shown layout
     * stay in step; position must be a valid adapter index.
     */
    private void selectModel(int position) {
        adapter.setSelectedPosition(position);
        puzzleView.setPuzzleLayout(adapter.getItem(position));
    }

    @OnClick(R.id.qib_save)
    public void onSaveClick(View view) {
        // Uses the view's laid-out size, so the saved collage has the on-screen pixel size, not
        // the photos' original resolution.
        Bitmap bitmap = Bitmap.createBitmap(puzzleView.getWidth(), puzzleView.getHeight(), Bitmap.Config.ARGB_8888);
        puzzleView.draw(new Canvas(bitmap));
        saveImage(view, bitmap);
    }
}
