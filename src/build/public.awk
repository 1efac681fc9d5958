# Writes R.java's ids as res/values/public.xml, so that aapt gives each resource the id R names.
# aapt writes a dot in a style's name as _ in R, so a style's _ is read back as a dot.
BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/public static int/ {
    name = $4; id = $6; sub(/;/, "", id)
    if (type == "style") gsub(/_/, ".", name)
    printf "    <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", type, name, id
}
END { print "</resources>" }
