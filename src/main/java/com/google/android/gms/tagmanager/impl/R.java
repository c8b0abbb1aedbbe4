package com.google.android.gms.tagmanager.impl;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int tagmanager_preview_dialog_button;
        public static final int tagmanager_preview_dialog_message;
        public static final int tagmanager_preview_dialog_title;

        private string() {
        }

        static {
            tagmanager_preview_dialog_button = 2131887008;
            tagmanager_preview_dialog_message = 2131887009;
            tagmanager_preview_dialog_title = 2131887010;
        }
    }
}
