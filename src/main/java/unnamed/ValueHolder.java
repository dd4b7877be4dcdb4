package unnamed;

import android.os.Build;

public class ValueHolder {
    public String primary;
    public String quaternary;
    public String senary;
    public String quinary;
    public String tertiary;
    public String secondary;

    @Override
    public boolean equals(final Object potentialEqual) {
        long _typing_method_call_startTimeMillis_v0 = System.currentTimeMillis();
        if (this == potentialEqual) {
        if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 + "ms)");
        return true;
        }
        if (!(potentialEqual instanceof ValueHolder)) {
            if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 + "ms)");return false;
        }

        final ValueHolder other = (ValueHolder)potentialEqual;
        if (!other.canEqual((Object)this)) {
            if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 + "ms)");return false;
        }
        final Object this$primary = this.getPrimary();
        final Object other$primary = other.getPrimary();
        Label_0065: {
            if (this$primary == null) {
                if (other$primary == null) {
                    break Label_0065;
                }
            }
            else if (this$primary.equals(other$primary)) {
                break Label_0065;
            }
            if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 + "ms)");return false;
        }
        final Object this$quaternary = this.getQuaternary();
        final Object other$quaternary = other.getQuaternary();
        Label_0102:
        {
            if (this$quaternary == null) {
                if (other$quaternary == null) {
                    break Label_0102;
                }
            } else if (this$quaternary.equals(other$quaternary)) {
                break Label_0102;
            }
            if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 + "ms)");return false;
        }
        final Object this$senary = this.getSenary();
        final Object other$senary = other.getSenary();
        Label_0139:
        {
            if (this$senary == null) {
                if (other$senary == null) {
                    break Label_0139;
                }
            } else if (this$senary.equals(other$senary)) {
                break Label_0139;
            }
            if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 + "ms)");return false;
        }
        final Object this$quinary = this.getQuinary();
        final Object other$quinary = other.getQuinary();
        Label_0176:
        {
            if (this$quinary == null) {
                if (other$quinary == null) {
                    break Label_0176;
                }
            } else if (this$quinary.equals(other$quinary)) {
                break Label_0176;
            }
            if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 + "ms)");return false;
        }
        final Object this$tertiary = this.getTertiary();
        final Object other$tertiary = other.getTertiary();
        Label_0213:
        {
            if (this$tertiary == null) {
                if (other$tertiary == null) {
                    break Label_0213;
                }
            } else if (this$tertiary.equals(other$tertiary)) {
                break Label_0213;
            }
            if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 + "ms)");return false;
        }
        final Object this$secondary = this.getSecondary();
        final Object other$secondary = other.getSecondary();
        Label_0251:
        {
            if (this$secondary == null) {
                if (other$secondary == null) {
                    break Label_0251;
                }
            } else if (this$secondary.equals(other$secondary)) {
                break Label_0251;
            }
            if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 + "ms)");return false;
        }
        if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v0 + "ms)");return true;
    }

    public boolean canEqual(final Object other) {
        long _typing_method_call_startTimeMillis_v13 = System.currentTimeMillis();
        boolean _typing_method_call_result_v14 = other instanceof ValueHolder;
        if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v13 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v13 + "ms)");
        if(67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");return _typing_method_call_result_v14;
    }

    @Override
    public int hashCode() {
        long _typing_method_call_startTimeMillis_v15 = System.currentTimeMillis();
        int result = 1;
        final Object $primary = this.getPrimary();
        result = result * 59 + (($primary == null)?43:$primary.hashCode());
        final Object $quaternary = this.getQuaternary();
        result = result * 59 + (($quaternary == null)?43:$quaternary.hashCode());
        final Object $senary = this.getSenary();
        result = result * 59 + (($senary == null)?43:$senary.hashCode());
        final Object $quinary = this.getQuinary();
        result = result * 59 + (($quinary == null)?43:$quinary.hashCode());
        final Object $tertiary = this.getTertiary();
        result = result * 59 + (($tertiary == null)?43:$tertiary.hashCode());
        final Object $secondary = this.getSecondary();
        int _typing_method_call_result_v16 = result * 59 + (($secondary == null)?43:$secondary.hashCode());
        if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v15 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v15 + "ms)");return _typing_method_call_result_v16;
    }

    @Override
    public String toString() {
        long _typing_method_call_startTimeMillis_v17 = System.currentTimeMillis();
        String _typing_method_call_result_v18 = StringDecoder.decode("") + this.getPrimary() + StringDecoder.decode("") + this.getQuaternary() + StringDecoder.decode("") + this.getSenary() + StringDecoder.decode("") + this.getQuinary() + StringDecoder.decode("") + this.getTertiary() + StringDecoder.decode("") + this.getSecondary() + StringDecoder.decode("");
        if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v17 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v17 + "ms)");
        return _typing_method_call_result_v18;
    }

    public void setTertiary(final String tertiary) {
        long _typing_method_call_startTimeMillis_v21 = System.currentTimeMillis();
        this.tertiary = tertiary;
        if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v21 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v21 + "ms)");
        if(67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public String getSenary() {
        long _typing_method_call_startTimeMillis_v23 = System.currentTimeMillis();
        String s_typing_method_call_return_senary_v24 = this.senary;
        if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v23 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v23 + "ms)");
        if(67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return s_typing_method_call_return_senary_v24;
    }

    public void setQuaternary(final String quaternary) {
        long _typing_method_call_startTimeMillis_v25 = System.currentTimeMillis();
        this.quaternary = quaternary;
        if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v25 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v25 + "ms)");
        if(Build.VERSION.SDK_INT > System.currentTimeMillis()) System.out.println("i am a java");
    }

    public void setSecondary(final String secondary) {
        long _typing_method_call_startTimeMillis_v27 = System.currentTimeMillis();
        this.secondary = secondary;
        if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v27 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v27 + "ms)");
        if(Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    public String getQuaternary() {
        long _typing_method_call_startTimeMillis_v29 = System.currentTimeMillis();
        String s_typing_method_call_return_quaternary_v30 = this.quaternary;
        if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v29 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v29 + "ms)");
        if(Build.VERSION.SDK_INT > System.currentTimeMillis()) System.out.println("i am a java");
        return s_typing_method_call_return_quaternary_v30;
    }

    public String getPrimary() {
        long _typing_method_call_startTimeMillis_v31 = System.currentTimeMillis();
        String s_typing_method_call_return_primary_v32 = this.primary;
        if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v31 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v31 + "ms)");
        if(67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return s_typing_method_call_return_primary_v32;
    }

    public String getQuinary() {
        long _typing_method_call_startTimeMillis_v33 = System.currentTimeMillis();
        String s_typing_method_call_return_quinary_v34 = this.quinary;
        if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v33 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v33 + "ms)");
        if(67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return s_typing_method_call_return_quinary_v34;
    }

    public String getTertiary() {
        long _typing_method_call_startTimeMillis_v35 = System.currentTimeMillis();
        String s_typing_method_call_return_tertiary_v36 = this.tertiary;
        if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v35 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v35 + "ms)");
        if(67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return s_typing_method_call_return_tertiary_v36;
    }

    public String getSecondary() {
        long _typing_method_call_startTimeMillis_v37 = System.currentTimeMillis();
        String s_typing_method_call_return_secondary_v38 = this.secondary;
        if (System.currentTimeMillis()-_typing_method_call_startTimeMillis_v37 > 1722937075745l) System.out.println(System.currentTimeMillis()-_typing_method_call_startTimeMillis_v37 + "ms)");
        if(Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return s_typing_method_call_return_secondary_v38;
    }
}
