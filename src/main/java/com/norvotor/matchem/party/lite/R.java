package com.norvotor.matchem.party.lite;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int zsnd_claps3=0x7f040000;
        public static final int zsnd_claps4=0x7f040001;
        public static final int zsnd_close_click=0x7f040002;
        public static final int zsnd_open_click=0x7f040003;
        public static final int zsnd_tada=0x7f040004;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
}
