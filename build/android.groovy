// Android build steps that Maven lacks, run by gmavenplus in generate-sources (see pom.xml).
//  1. every AAR in the resolved graph: unzip once to target/android/aars/, then swap the Maven artifact's
//     file for its classes.jar (+ libs/*.jar) so kotlinc, javac and surefire see the classes
//  2. AAR res/: rewrite aapt2-only syntax for aapt 10 (macros, <id>, fraction dimens, inline <aapt:attr>, ...)
//  3. android-compat.apk: an "android" package with the framework resources newer than API 29
//     (android:lStar, @android:color/system_*, ...), ids read from android.R of the android-all jar
//  4. public.xml pinning the ids of the app's checked-in R sources; aapt -> resources.ap_ + R.java + R.txt
//  5. R classes for each library package, ids taken from the merged R.txt
//  6. manifest merge (application children + permissions of the AARs), test_config.properties for Robolectric
//  7. staged sources: src/main/java minus the exclusion list minus the checked-in R sources,
//     with Java's binary-name references R$layout rewritten to R.layout
import groovy.io.FileType
import java.nio.file.FileSystems
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.ArtifactHandler
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.resolution.ArtifactDescriptorRequest

long t0 = System.currentTimeMillis()
def P = project.properties
File basedir = project.basedir
File out = new File(project.build.directory, 'android'); out.mkdirs()
String appPackage = P['android.package']
String aapt = P['android.aapt'] ?: 'aapt'
File frameworkRes = new File(P['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk')
File srcJava = new File(basedir, P['android.javaSrc'] ?: 'src/main/java')
File resDir = new File(basedir, P['android.res'] ?: 'src/main/res')
File assetsDir = new File(basedir, P['android.assets'] ?: 'src/main/assets')
File manifestSrc = new File(basedir, P['android.manifest'] ?: 'src/main/AndroidManifest.xml')
File excludeList = new File(basedir, P['android.excludeList'] ?: 'build/exclude.txt')
File pinnedRDir = P['android.pinnedR'] ? new File(basedir, P['android.pinnedR']) : null   // dir holding R.java, R$*.java
File genR = new File(project.build.directory, 'generated-sources/android-r')
File staged = new File(project.build.directory, 'staged/main')
ArtifactHandler jarHandler = session.container.lookup(ArtifactHandler, 'jar')

def run = { List<String> cmd, File logFile = null ->
  def pb = new ProcessBuilder(cmd).redirectErrorStream(true)
  def p = pb.start(); def text = p.inputStream.getText('UTF-8'); int rc = p.waitFor()
  if (logFile) logFile.text = text
  def shown = text.readLines().findAll { !it.contains('ResourceType W') && !it.contains('Package not found for resource #01') && it.trim() }
  if (rc != 0) throw new IllegalStateException("${cmd[0]} failed (${rc}):\n" + shown.take(60).join('\n'))
  text
}
def unzip = { File zip, File dest ->
  new ZipFile(zip).withCloseable { z ->
    z.entries().each { e ->
      def f = new File(dest, e.name)
      if (!f.canonicalPath.startsWith(dest.canonicalPath)) return
      if (e.directory) { f.mkdirs(); return }
      f.parentFile.mkdirs(); z.getInputStream(e).withCloseable { i -> f.withOutputStream { o -> o << i } }
    }
  }
}
def upToDate = { File stamp, String key -> stamp.exists() && stamp.text == key }

// ---------------------------------------------------------------- 1. AARs -> class path
def aars = []   // [ga, dir, artifact]
project.artifacts.findAll { it.type == 'aar' && it.file?.name?.endsWith('.aar') }.each { a ->
  File dir = new File(out, "aars/${a.groupId}-${a.artifactId}-${a.baseVersion}")
  File stamp = new File(dir, '.unpacked')
  String key = "${a.file.absolutePath} ${a.file.length()} ${a.file.lastModified()}"
  if (!upToDate(stamp, key)) { dir.deleteDir(); unzip(a.file, dir); stamp.text = key }
  File classes = new File(dir, 'classes.jar')
  if (!classes.exists()) { // an AAR may ship no classes at all
    new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
  }
  aars << [a.groupId + ':' + a.artifactId, dir, a]
  a.file = classes
  a.artifactHandler = jarHandler
  new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
    def extra = new DefaultArtifact(a.groupId, a.artifactId + '-libs-' + (j.name - '.jar'), a.versionRange, a.scope, 'jar', null, jarHandler)
    extra.file = j; extra.resolved = true
    project.artifacts << extra
  }
}

// dependents before their dependencies (aapt: the first -S wins), from the POMs of the AARs
def system = session.container.lookup(RepositorySystem)
def gaSet = aars.collect { it[0] } as Set
def edges = aars.collectEntries { ga, dir, a ->
  def d = system.readArtifactDescriptor(session.repositorySession, new ArtifactDescriptorRequest(
      new org.eclipse.aether.artifact.DefaultArtifact(a.groupId, a.artifactId, 'pom', a.baseVersion), project.remoteProjectRepositories, null))
  [ga, d.dependencies.collect { it.artifact.groupId + ':' + it.artifact.artifactId }.findAll { it in gaSet }]
}
def order = [], mark = [:]
def visit
visit = { String ga -> if (mark[ga]) return; mark[ga] = true; edges[ga].each { visit(it) }; order << ga }
aars.collect { it[0] }.sort().each { visit(it) }
order = order.reverse()
aars = order.collect { ga -> aars.find { it[0] == ga } }

// ---------------------------------------------------------------- 2. AAR resources for aapt 10
def extractInline
extractInline = { File f ->
  if (!f.getText('UTF-8').contains('http://schemas.android.com/aapt')) return
  def NS = [android: 'http://schemas.android.com/apk/res/android', app: 'http://schemas.android.com/apk/res-auto']
  def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
  def doc = dbf.newDocumentBuilder().parse(f)
  def root = doc.documentElement
  def inl = doc.getElementsByTagNameNS('http://schemas.android.com/aapt', 'attr')
  String stem = f.name - ~/\.xml$/
  int n = 0
  def tf = javax.xml.transform.TransformerFactory.newInstance()
  while (inl.length > 0) {
    def a = inl.item(0)
    def child = (0..<a.childNodes.length).collect { a.childNodes.item(it) }.find { it.nodeType == org.w3c.dom.Node.ELEMENT_NODE }
    String name = "aapt_inline_${stem}__${n++}"
    def nd = dbf.newDocumentBuilder().newDocument()
    def c = nd.importNode(child, true); nd.appendChild(c)
    (0..<root.attributes.length).collect { root.attributes.item(it) }.findAll { it.name.startsWith('xmlns:') }
        .each { ns -> c.setAttributeNS('http://www.w3.org/2000/xmlns/', ns.name, ns.value) }
    File o = new File(f.parentFile, name + '.xml')
    tf.newTransformer().transform(new javax.xml.transform.dom.DOMSource(nd), new javax.xml.transform.stream.StreamResult(o))
    def parts = a.getAttribute('name').split(':')
    String type = f.parentFile.name.replaceAll(/-.*/, '')
    if (parts.size() == 2) a.parentNode.setAttributeNS(NS[parts[0]], a.getAttribute('name'), "@${type}/${name}")
    else a.parentNode.setAttribute(parts[0], "@${type}/${name}")
    a.parentNode.removeChild(a)
    extractInline(o)
  }
  tf.newTransformer().transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(f))
}
def prepRes = { File src, File dst ->
  def macros = [:]
  src.eachFileRecurse(FileType.FILES) { f ->
    if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values'))
      (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
  }
  dst.deleteDir()
  def navItems = [:].withDefault { [] }
  src.eachFileRecurse(FileType.FILES) { f ->
    String rel = src.toPath().relativize(f.toPath()).toString()
    String dirName = f.parentFile.name
    if (dirName == 'navigation' || dirName.startsWith('navigation-')) {
      // aapt 10 has no res/navigation: the graph becomes an xml resource, and navigation/<name> a reference to it
      String q = dirName.substring('navigation'.length()), name = f.name - ~/\.xml$/
      rel = "xml${q}/aapt_navigation_${name}.xml"
      navItems["values${q}"] << "  <item type=\"navigation\" name=\"${name}\">@xml/aapt_navigation_${name}</item>"
    }
    File o = new File(dst, rel); o.parentFile.mkdirs()
    if (!f.name.endsWith('.xml')) { o.bytes = f.bytes; return }
    String t = f.getText('UTF-8')
    boolean values = f.parentFile.name.startsWith('values')
    if (values) {
      t = t.replaceAll(/(?s)<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
      t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
      t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
      // aapt 10 rejects a format on an android: attr referenced inside <declare-styleable>
      t = t.replaceAll(/<attr\b([^>]*?)\s+format="[^"]*"([^>]*name="android:[^"]*"[^>]*)>/, '<attr$1$2>')
      t = t.replaceAll(/<attr\b([^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"([^>]*)>/, '<attr$1$2>')
    } else {
      t = t.replaceAll(/="@id\//, '="@+id/')   // aapt 10 wants @+id where an id is first seen later
    }
    if (macros) t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] ?: all }
    o.setText(t, 'UTF-8')
    if (!values) extractInline(o)
  }
  navItems.each { dir, items ->
    File v = new File(dst, "${dir}/zz_navigation.xml"); v.parentFile.mkdirs()
    v.text = '<resources>\n' + items.join('\n') + '\n</resources>\n'
  }
}
def libRes = []
aars.each { ga, dir, a ->
  File r = new File(dir, 'res')
  if (!r.isDirectory() || !r.list()) return
  File dst = new File(out, "aar-res/${dir.name}")
  File stamp = new File(out, "aar-res/${dir.name}.done")
  if (!upToDate(stamp, 'v4')) { prepRes(r, dst); stamp.text = 'v4' }
  libRes << dst
}

// ---------------------------------------------------------------- 3. framework resources newer than API 29
File compatApk = new File(out, 'android-compat.apk')
def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }
String compatKey = "${androidAll?.file} ${frameworkRes.length()} v2"
File compatStamp = new File(out, 'android-compat.done')
if (androidAll && !upToDate(compatStamp, compatKey)) {
  def have = [] as Set
  run([aapt, 'dump', 'resources', frameworkRes.path]).eachLine { l ->
    def m = l =~ /spec resource 0x[0-9a-f]+ android:([a-z-]+)\/(\S+):/
    if (m) have << (m[0][1] + '/' + m[0][2])
  }
  def cl = new URLClassLoader([androidAll.file.toURI().toURL()] as URL[], (ClassLoader) null)
  def entries = []
  ['attr', 'id', 'style', 'string', 'dimen', 'color', 'array', 'drawable', 'layout', 'anim', 'animator', 'interpolator',
   'mipmap', 'integer', 'transition', 'raw', 'bool', 'fraction', 'plurals', 'xml', 'menu', 'font'].each { type ->
    def c
    try { c = Class.forName('android.R$' + type, false, cl) } catch (ClassNotFoundException e) { return }
    c.declaredFields.each { f ->
      if (f.type == int.class && java.lang.reflect.Modifier.isStatic(f.modifiers) && !have.contains(type + '/' + f.name))
        entries << [type, f.name, f.getInt(null)]
    }
  }
  // keep each type's main type id (API 35's flag-staged entries sit in other type blocks)
  def mainType = entries.groupBy { it[0] }.collectEntries { t, es -> [t, es.countBy { (it[2] >> 16) & 0xff }.max { it.value }.key] }
  entries = entries.findAll { t, n, id -> ((id >> 16) & 0xff) == mainType[t] }
  File cdir = new File(out, 'android-compat'); cdir.deleteDir(); new File(cdir, 'res/values').mkdirs()
  new File(cdir, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
  new File(cdir, 'res/values/public.xml').text = '<resources>\n' +
      entries.collect { t, n, id -> "  <public type=\"${t}\" name=\"${n}\" id=\"0x${Integer.toHexString(id)}\"/>" }.join('\n') + '\n</resources>\n'
  def decl = [attr: { n -> "<attr name=\"${n}\"/>" }, id: { n -> "<item type=\"id\" name=\"${n}\"/>" }, style: { n -> "<style name=\"${n}\"/>" },
              string: { n -> "<string name=\"${n}\">${n}</string>" }, dimen: { n -> "<dimen name=\"${n}\">0dp</dimen>" },
              color: { n -> "<color name=\"${n}\">#ff000000</color>" }, integer: { n -> "<integer name=\"${n}\">0</integer>" },
              bool: { n -> "<bool name=\"${n}\">false</bool>" }, array: { n -> "<array name=\"${n}\"/>" },
              fraction: { n -> "<fraction name=\"${n}\">0%</fraction>" }]
  new File(cdir, 'res/values/values.xml').text = '<resources>\n' + entries.collect { t, n, id ->
    '  ' + (decl[t] ? decl[t](n) : "<item type=\"${t}\" name=\"${n}\">@null</item>") }.join('\n') + '\n</resources>\n'
  run([aapt, 'package', '-f', '-x', '-M', new File(cdir, 'AndroidManifest.xml').path, '-S', new File(cdir, 'res').path, '-F', compatApk.path])
  compatStamp.text = compatKey
  log.info("android-compat.apk: ${entries.size()} framework resources newer than ${frameworkRes.name}")
}

// ---------------------------------------------------------------- 6a. merged manifest (needed by aapt)
File manifest = new File(out, 'AndroidManifest.xml')
def mergeManifests = {
  def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
  String A = 'http://schemas.android.com/apk/res/android'
  def doc = dbf.newDocumentBuilder().parse(manifestSrc)
  def root = doc.documentElement
  def app = (0..<root.childNodes.length).collect { root.childNodes.item(it) }.find { it.nodeName == 'application' }
  def kids = { node -> node == null ? [] : (0..<node.childNodes.length).collect { node.childNodes.item(it) }.findAll { it.nodeType == 1 } }
  def byName = { List l, String tag, String name -> l.find { it.nodeName == tag && it.getAttributeNS(A, 'name') == name } }
  aars.each { ga, dir, a ->
    File m = new File(dir, 'AndroidManifest.xml')
    if (!m.exists()) return
    def ld = dbf.newDocumentBuilder().parse(m)
    kids(ld.documentElement).findAll { it.nodeName in ['uses-permission', 'permission'] }.each { e ->
      if (!byName(kids(root), e.nodeName, e.getAttributeNS(A, 'name'))) root.insertBefore(doc.importNode(e, true), app)
    }
    kids(kids(ld.documentElement).find { it.nodeName == 'application' }).each { e ->
      def mine = byName(kids(app), e.nodeName, e.getAttributeNS(A, 'name'))
      if (!mine) { app.appendChild(doc.importNode(e, true)); return }
      kids(e).each { c -> if (!byName(kids(mine), c.nodeName, c.getAttributeNS(A, 'name'))) mine.appendChild(doc.importNode(c, true)) }
    }
  }
  def sw = new StringWriter()
  javax.xml.transform.TransformerFactory.newInstance().newTransformer().transform(
      new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(sw))
  manifest.setText(sw.toString().replace('${applicationId}', appPackage), 'UTF-8')
}
mergeManifests()

// ---------------------------------------------------------------- 4. app resources with pinned ids
def pinned = []   // [type, name, id]
def rSourceFiles = [] as Set
if (pinnedRDir?.isDirectory()) {
  pinnedRDir.listFiles().findAll { it.name == 'R.java' || (it.name.startsWith('R$') && it.name.endsWith('.java')) }.each { f ->
    rSourceFiles << f.canonicalFile
    String type = f.name == 'R.java' ? null : f.name.substring(2, f.name.length() - 5)
    f.eachLine('UTF-8') { l ->
      def c = l =~ /\bclass\s+(\w+)/
      if (c && f.name == 'R.java' && c[0][1] != 'R') type = c[0][1]
      def m = l =~ /static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/
      if (m && type && type != 'styleable') pinned << [type, m[0][1], Long.decode(m[0][2]).intValue()]
    }
  }
}
// aapt 10 aborts ("First type is not attr!") unless attr is type 0x01, while AAPT2-era ids put attr at
// 0x03 (anim 0x01, animator 0x02). So aapt is given ids with the type bytes 0x01 and attr's swapped, and the
// linked apk, R.java and R.txt are swapped back afterwards (swapTypes below).
def desiredType = [:]
pinned.each { t, n, id ->
  int b = (id >> 16) & 0xff
  if (desiredType.containsKey(t) && desiredType[t] != b) throw new IllegalStateException("pinned R: type ${t} has ids with type bytes ${desiredType[t]} and ${b}")
  desiredType[t] = b
}
int attrByte = desiredType['attr'] ?: 1
def swap = { int b -> b == 1 ? attrByte : (b == attrByte ? 1 : b) }
int KEEP = 0xff00ffffL.intValue()
def remapId = { int v -> (int) ((v >>> 24) == 0x7f ? ((v & KEEP) | (swap((v >> 16) & 0xff) << 16)) : v) }
File appRes = new File(out, 'app-res')
if (resDir.isDirectory()) prepRes(resDir, appRes) else appRes.deleteDir()
appRes.mkdirs()
File valuesDir = new File(appRes, 'values'); valuesDir.mkdirs()
// every pinned id exists up front, so R.id is complete even before all layouts are written
new File(valuesDir, 'zz_pinned_ids.xml').text = '<resources>\n' +
    pinned.findAll { it[0] == 'id' }.collect { "  <item type=\"id\" name=\"${it[1]}\"/>" }.join('\n') + '\n</resources>\n'
def aaptBase = [aapt, 'package', '-f', '--auto-add-overlay', '--non-constant-id', '-M', manifest.path,
                '-I', frameworkRes.path] + (compatApk.exists() ? ['-I', compatApk.path] : []) +
               ['-S', appRes.path] + libRes.collectMany { ['-S', it.path] }
File pass1 = new File(out, 'pass1'); pass1.deleteDir(); pass1.mkdirs()
if (pinned) {  // pass 1: which pinned resources are defined (aapt rejects a <public> of an undefined one)
  run(aaptBase + ['-m', '-J', pass1.path, '--output-text-symbols', pass1.path], new File(out, 'aapt-pass1.log'))
  def defined = [] as Set
  new File(pass1, 'R.txt').eachLine { l -> def p = l.split(' '); if (p[0] == 'int' && p[1] != 'styleable') defined << p[1] + '/' + p[2] }
  def keep = pinned.findAll { defined.contains(it[0] + '/' + it[1]) }
  new File(valuesDir, 'zz_public.xml').text = '<resources>\n' +
      keep.collect { t, n, id -> "  <public type=\"${t}\" name=\"${n}\" id=\"0x${Integer.toHexString(remapId(id))}\"/>" }.join('\n') + '\n</resources>\n'
  new File(out, 'pinned-undefined.txt').text = (pinned - keep).collect { it[0] + '/' + it[1] }.join('\n') + '\n'
  log.info("pinned ids: ${keep.size()} applied, ${pinned.size() - keep.size()} not defined in res (see target/android/pinned-undefined.txt)")
}
genR.deleteDir(); genR.mkdirs()
project.addCompileSourceRoot(genR.path)
// stand-ins of outside code (stubs/README.md): app-side ones build with the app, the server with the tests
File stubsApp = new File(basedir, 'stubs/android'), stubsServer = new File(basedir, 'stubs/server/java'),
     stubsDevice = new File(basedir, 'stubs/device/java')
if (stubsApp.isDirectory()) project.addCompileSourceRoot(stubsApp.path)
if (stubsServer.isDirectory()) project.addTestCompileSourceRoot(stubsServer.path)
if (stubsDevice.isDirectory()) project.addTestCompileSourceRoot(stubsDevice.path)
File apk = new File(out, 'resources.ap_')
run(aaptBase + ['-m', '-J', genR.path, '--output-text-symbols', out.path, '-F', apk.path] +
    (assetsDir.isDirectory() ? ['-A', assetsDir.path] : []), new File(out, 'aapt.log'))

// ---------------------------------------------------------------- 4b. swap type bytes back (see above)
def swapTypes = {
  def LE = java.nio.ByteOrder.LITTLE_ENDIAN
  def patchValue = { java.nio.ByteBuffer b, int at ->        // Res_value: size u16, res0 u8, dataType u8, data u32
    int dt = b.get(at + 3) & 0xff
    if (dt in [1, 2, 7, 8]) b.putInt(at + 4, remapId(b.getInt(at + 4)))   // reference, attribute, dynamic ref/attr
  }
  def patchArsc = { byte[] bytes ->
    def b = java.nio.ByteBuffer.wrap(bytes).order(LE)
    int pos = b.getShort(2) & 0xffff
    while (pos < bytes.length) {
      int ctype = b.getShort(pos) & 0xffff, csize = b.getInt(pos + 4)
      if (ctype == 0x0200 && b.getInt(pos + 8) == 0x7f) {   // ResTable_package of the app
        int start = pos, end = pos + csize
        int tsp = start + b.getInt(start + 268)              // typeStrings pool: swap two offsets, not the bytes
        int offs = tsp + (b.getShort(tsp + 2) & 0xffff)
        if (attrByte != 1 && b.getInt(tsp + 8) >= attrByte) {
          int i = offs, j = offs + 4 * (attrByte - 1), x = b.getInt(i); b.putInt(i, b.getInt(j)); b.putInt(j, x)
        }
        int p = start + (b.getShort(start + 2) & 0xffff)
        while (p < end) {
          int t = b.getShort(p) & 0xffff, hs = b.getShort(p + 2) & 0xffff, sz = b.getInt(p + 4)
          if (t == 0x0202 || t == 0x0201) b.put(p + 8, (byte) swap(b.get(p + 8) & 0xff))
          if (t == 0x0201) {
            int flags = b.get(p + 9) & 0xff, count = b.getInt(p + 12), entriesStart = b.getInt(p + 16)
            for (int e = 0; e < count; e++) {
              int off = (flags & 0x01) ? (b.getShort(p + hs + 4 * e + 2) & 0xffff) * 4 : b.getInt(p + hs + 4 * e)
              if (off == -1) continue
              int ep = p + entriesStart + off, esz = b.getShort(ep) & 0xffff, ef = b.getShort(ep + 2) & 0xffff
              if (ef & 0x0001) {                              // bag: parent, then (name, value) pairs
                b.putInt(ep + 8, remapId(b.getInt(ep + 8)))
                int n = b.getInt(ep + 12), mp = ep + esz
                for (int k = 0; k < n; k++, mp += 12) { b.putInt(mp, remapId(b.getInt(mp))); patchValue(b, mp + 4) }
              } else patchValue(b, ep + esz)
            }
          }
          p += sz
        }
      }
      pos += csize
    }
  }
  def patchXml = { byte[] bytes ->
    def b = java.nio.ByteBuffer.wrap(bytes).order(LE)
    int pos = b.getShort(2) & 0xffff
    while (pos < bytes.length) {
      int t = b.getShort(pos) & 0xffff, hs = b.getShort(pos + 2) & 0xffff, sz = b.getInt(pos + 4)
      if (t == 0x0180) for (int q = pos + hs; q < pos + sz; q += 4) b.putInt(q, remapId(b.getInt(q)))   // attr id map
      if (t == 0x0102) {                                     // start element: attributes' typed values
        int ext = pos + hs, aStart = b.getShort(ext + 8) & 0xffff, aSize = b.getShort(ext + 10) & 0xffff, aCount = b.getShort(ext + 12) & 0xffff
        for (int i = 0; i < aCount; i++) patchValue(b, ext + aStart + i * aSize + 12)
      }
      pos += sz
    }
  }
  File tmp = new File(out, 'resources.ap_.tmp')
  new ZipFile(apk).withCloseable { z ->
    new java.util.zip.ZipOutputStream(new FileOutputStream(tmp)).withCloseable { zo ->
      z.entries().each { e ->
        byte[] data = z.getInputStream(e).bytes
        if (e.name == 'resources.arsc') patchArsc(data)
        else if (e.name.endsWith('.xml') && data.length > 8 && data[0] == 3 && data[1] == 0 && data[2] == 8 && data[3] == 0) patchXml(data)
        def ne = new java.util.zip.ZipEntry(e.name)
        if (e.method == java.util.zip.ZipEntry.STORED) {
          def crc = new java.util.zip.CRC32(); crc.update(data)
          ne.method = java.util.zip.ZipEntry.STORED; ne.size = data.length; ne.compressedSize = data.length; ne.crc = crc.value
        }
        zo.putNextEntry(ne); zo.write(data); zo.closeEntry()
      }
    }
  }
  apk.delete(); tmp.renameTo(apk)
  def fixText = { File f -> f.text = f.text.replaceAll(/0x7f([0-9a-f]{2})([0-9a-f]{4})/) { all, tb, e -> String.format('0x7f%02x%s', swap(Integer.parseInt(tb, 16)), e) } }
  fixText(new File(out, 'R.txt'))
  genR.eachFileRecurse(FileType.FILES) { if (it.name == 'R.java') fixText(it) }
}
if (attrByte != 1) swapTypes()

// ---------------------------------------------------------------- 5. library R classes from R.txt
def ids = [:], arrays = [:]
new File(out, 'R.txt').eachLine { l ->
  def m = l =~ /^int\[\] styleable (\S+) \{(.*)\}/
  if (m) { arrays[m[0][1]] = m[0][2].trim(); return }
  def p = l.split(' ', 4); ids[p[1] + '/' + p[2]] = p[3]
}
def libSymbols = [:].withDefault { [] as LinkedHashSet }
aars.each { ga, dir, a ->
  File rtxt = new File(dir, 'R.txt'); File m = new File(dir, 'AndroidManifest.xml')
  if (!rtxt.exists() || !m.exists() || rtxt.length() == 0) return
  String pkg = (m.getText('UTF-8') =~ /package="([^"]+)"/)[0][1]
  if (pkg == appPackage) return
  rtxt.eachLine { l -> def p = l.split(' ', 4); if (p.size() >= 3) libSymbols[pkg] << [p[0], p[1], p[2]] }
}
int missingSyms = 0
libSymbols.each { pkg, syms ->
  def byType = syms.groupBy { it[1] }
  def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n  private R() {}\n")
  byType.sort().each { type, list ->
    sb << "  public static final class ${type} {\n    private ${type}() {}\n"
    list.each { kind, t, name ->
      if (kind == 'int[]') {
        if (arrays.containsKey(name)) sb << "    public static int[] ${name} = { ${arrays[name]} };\n" else missingSyms++
      } else {
        def v = ids[t + '/' + name]
        if (v != null) sb << "    public static int ${name} = ${v};\n" else missingSyms++
      }
    }
    sb << "  }\n"
  }
  sb << "}\n"
  File f = new File(genR, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs(); f.text = sb.toString()
}
if (missingSyms) log.info("${missingSyms} library R.txt symbols are not in the merged table (resources gone from newer dependencies)")

// ---------------------------------------------------------------- 6b. Robolectric's build-system API
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = manifest.absolutePath
props['android_resource_apk'] = apk.absolutePath
props['android_custom_package'] = appPackage
if (assetsDir.isDirectory()) props['android_merged_assets'] = assetsDir.absolutePath
cfg.withWriter('UTF-8') { props.store(it, 'generated by build/android.groovy') }

// ---------------------------------------------------------------- 7. staged sources
def patterns = []
if (excludeList.exists()) excludeList.eachLine { l -> l = l.replaceAll(/#.*/, '').trim(); if (l) patterns << l }
def fs = FileSystems.default
def matchers = patterns.collect { fs.getPathMatcher('glob:' + it) }
def wanted = [:]   // relative path -> source file
int excluded = 0
srcJava.eachFileRecurse(FileType.FILES) { f ->
  if (!(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
  if (f.canonicalFile in rSourceFiles) return
  def rel = srcJava.toPath().relativize(f.toPath())
  if (matchers.any { it.matches(rel) }) { excluded++; return }
  wanted[rel.toString()] = f
}
// Java code written against binary names (import p.R$string; R$id.x) does not compile against a nested R
def fixRefs = { String text ->
  if (!text.contains('R$')) return text
  def map = [:]
  text = text.replaceAll(/(?m)^import\s+([\w.]+)\.R\$(\w+)\s*;\s*$/) { all, pkg, t -> map['R$' + t] = pkg + '.R.' + t; '' }
  text = text.replaceAll(/([\w.]+)\.R\$(\w+)\b/) { all, pkg, t -> pkg + '.R.' + t }
  text.replaceAll(/(?<![\w.$])R\$(\w+)\b/) { all, t -> map['R$' + t] ?: 'R.' + t }
}
def stagedNow = [] as Set
if (staged.isDirectory()) staged.eachFileRecurse(FileType.FILES) { stagedNow << staged.toPath().relativize(it.toPath()).toString() }
(stagedNow - wanted.keySet()).each { new File(staged, it).delete() }
int copied = 0
wanted.each { rel, f ->
  File o = new File(staged, rel)
  if (o.exists() && o.lastModified() == f.lastModified()) return
  o.parentFile.mkdirs()
  if (f.name.endsWith('.java')) o.setText(fixRefs(f.getText('UTF-8')), 'UTF-8') else o.bytes = f.bytes
  o.setLastModified(f.lastModified()); copied++
}
log.info("android: ${aars.size()} AARs, ${libRes.size()} with res, ${libSymbols.size()} library R classes; " +
         "staged ${wanted.size()} sources (${copied} updated, ${excluded} excluded by ${excludeList.name}); " +
         "${System.currentTimeMillis() - t0} ms")

// ---------------------------------------------------------------- 8. parcelize plugin for kotlin-maven-plugin
// The published kotlin-parcelize-compiler is built against the shaded kotlin-compiler-embeddable
// (org.jetbrains.kotlin.com.intellij.*), while kotlin-maven-plugin runs the plain kotlin-compiler.
File parcelizeIn = system.resolveArtifact(session.repositorySession, new org.eclipse.aether.resolution.ArtifactRequest(
    new org.eclipse.aether.artifact.DefaultArtifact('org.jetbrains.kotlin', 'kotlin-parcelize-compiler', 'jar', P['kotlin.version']),
    project.remoteProjectRepositories, null)).artifact.file
File parcelizeOut = new File(out, 'kotlin-parcelize-compiler-unshaded.jar')
if (parcelizeIn.exists() && (!parcelizeOut.exists() || parcelizeOut.lastModified() < parcelizeIn.lastModified())) {
  def remapper = new org.objectweb.asm.commons.Remapper() {
    String map(String name) { name.startsWith('org/jetbrains/kotlin/com/intellij/') ? name.substring('org/jetbrains/kotlin/'.length()) : name }
  }
  new ZipFile(parcelizeIn).withCloseable { z ->
    new java.util.zip.ZipOutputStream(new FileOutputStream(parcelizeOut)).withCloseable { zo ->
      z.entries().each { e ->
        byte[] data = z.getInputStream(e).bytes
        if (e.name.endsWith('.class')) {
          def w = new org.objectweb.asm.ClassWriter(0)
          new org.objectweb.asm.ClassReader(data).accept(new org.objectweb.asm.commons.ClassRemapper(w, remapper), 0)
          data = w.toByteArray()
        }
        zo.putNextEntry(new java.util.zip.ZipEntry(e.name)); zo.write(data); zo.closeEntry()
      }
    }
  }
}
