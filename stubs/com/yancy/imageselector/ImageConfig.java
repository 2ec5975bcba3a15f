// Plain stand-in for the yancy ImageSelector picker (com.yancy.imageselector, not served): the
// picker UI is not rebuilt; opening it returns without showing anything, so no result arrives.
package com.yancy.imageselector;

public class ImageConfig {
    private final Builder builder;

    private ImageConfig(Builder builder) {
        this.builder = builder;
    }

    public ImageLoader getImageLoader() {
        return builder.loader;
    }

    public int getMaxSize() {
        return builder.maxSize;
    }

    public int getRequestCode() {
        return builder.requestCode;
    }

    public static class Builder {
        private final ImageLoader loader;
        private int maxSize = 9;
        private int requestCode;

        public Builder(ImageLoader loader) {
            this.loader = loader;
        }

        /**
         * The four color setters ignore their argument in this stub, while the library's builder
         * stores each color for its picker screen.
         */
        public Builder steepToolBarColor(int color) {
            return this;
        }

        public Builder titleBgColor(int color) {
            return this;
        }

        public Builder titleSubmitTextColor(int color) {
            return this;
        }

        public Builder titleTextColor(int color) {
            return this;
        }

        public Builder mutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
