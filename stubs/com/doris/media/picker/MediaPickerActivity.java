package com.doris.media.picker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.doris.media.picker.model.MediaModel;
import com.doris.media.picker.model.MediaPickerParameter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the media picker library's screen (not served): lists the image files of the DCIM
 * and Pictures folders in a grid; a tap ticks or unticks one; the confirm button answers with the
 * ticked images only when their count is within the parameter's min..max, else it says how many
 * are needed. Back answers with nothing.
 */
public class MediaPickerActivity extends AppCompatActivity {
    public static final String PARAMETER = "parameter";
    public static final String REQUEST_CODE = "requestCode";
    public static final String DATA = "data";

    private final List<File> images = new ArrayList<>();
    private final ArrayList<MediaModel> picked = new ArrayList<>();
    private MediaPickerParameter parameter;
    private Button confirm;
    private RecyclerView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parameter = (MediaPickerParameter) getIntent().getSerializableExtra(PARAMETER);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        confirm = new Button(this);
        confirm.setOnClickListener(v -> confirm());
        root.addView(confirm);
        grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new GridAdapter());
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        showCount();
    }

    private void collect(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                collect(file);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp")) {
                images.add(file);
            }
        }
    }

    private void toggle(int position) {
        String path = images.get(position).getPath();
        if (!picked.removeIf(model -> model.getPath().equals(path))) {
            picked.add(new MediaModel(path));
        }
        grid.getAdapter().notifyItemChanged(position);
        showCount();
    }

    private void showCount() {
        confirm.setText("确定(" + picked.size() + "/" + parameter.max + ")");
    }

    private void confirm() {
        if (picked.size() < parameter.min || picked.size() > parameter.max) {
            confirm.setText(parameter.min == parameter.max ? "请选择" + parameter.min + "张图片"
                    : "请选择" + parameter.min + "到" + parameter.max + "张图片");
            return;
        }
        setResult(Activity.RESULT_OK, new Intent().putExtra(REQUEST_CODE, parameter.requestCode).putExtra(DATA, picked));
        finish();
    }

    private boolean isPicked(int position) {
        String path = images.get(position).getPath();
        return picked.stream().anyMatch(model -> model.getPath().equals(path));
    }

    private class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            Glide.with(image).load(images.get(position)).into(image);
            image.setPadding(12, 12, 12, 12);
            image.setBackgroundColor(isPicked(position) ? 0xFF924EFD : Color.TRANSPARENT);
            image.setOnClickListener(v -> toggle(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
