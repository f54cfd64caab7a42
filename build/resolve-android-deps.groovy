// Resolves android-deps.txt like Gradle (highest version wins, AAR packaging honoured even when
// a POM omits <type>aar</type>) and rewrites the block between the GENERATED markers in pom.xml.
// Run: mvn -q -Pdeps initialize
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import groovy.xml.XmlSlurper

def system = session.container.lookup(RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories
def base = project.basedir

def roots = [], excluded = [] as Set, pins = [:]
new File(base, 'android-deps.txt').eachLine { l ->
  l = l.replaceAll(/#.*/, '').trim()
  if (!l) return
  if (l.startsWith('exclude ')) { excluded << l.substring(8).trim(); return }
  if (l.startsWith('pin ')) { def p = l.substring(4).trim().split(':'); pins[p[0] + ':' + p[1]] = p[2]; return }
  def scope = 'compile'
  if (l.startsWith('test ')) { scope = 'test'; l = l.substring(5).trim() }
  def p = l.split(':'); roots << [p[0] + ':' + p[1], p[2], scope]
}

def pick = { String v ->                      // "[1.7.0]", "[1.7.0,1.7.0]", "[1.0,2.0)" -> a concrete version
  v = v.trim()
  if (v.startsWith('[') || v.startsWith('(')) {
    def parts = v.substring(1, v.length() - 1).split(',', -1)*.trim()
    return parts[0] ?: parts[1]
  }
  v
}
def newer = { a, b -> new ComparableVersion(a) > new ComparableVersion(b) }
def descCache = [:], missing = [] as Set
def constraintsOf = [:]
def depsOf = { String ga, String v ->
  descCache.computeIfAbsent(ga + ':' + v) {
    def (g, a) = ga.split(':')
    def res
    try { system.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, 'pom', v), repos, null)) }
    catch (e) { missing << (ga + ':' + v); return [] }
    try { res = system.readArtifactDescriptor(rs, new ArtifactDescriptorRequest(new DefaultArtifact(g, a, 'pom', v), repos, null)) }
    catch (e) { missing << (ga + ':' + v); return [] }
    if (res.exceptions) { missing << (ga + ':' + v); return [] }
    // managed entries of a library POM (AndroidX writes its Gradle version-alignment constraints there)
    // only raise the version of a module that is in the graph anyway
    constraintsOf[ga + ':' + v] = res.managedDependencies
        .findAll { d -> d.artifact.groupId == g }   // same-group alignment only (skip imported BOMs)
        .collect { d -> [d.artifact.groupId + ':' + d.artifact.artifactId, pick(d.artifact.version)] }
    res.dependencies.findAll { d -> !d.optional && d.scope in ['compile', 'runtime', ''] }
        .collect { d -> [d.artifact.groupId + ':' + d.artifact.artifactId, pick(d.artifact.version)] }
  }
}
def chosen = [:]
roots.each { ga, v, sc -> chosen[ga] = v }
boolean changed = true
while (changed) {
  changed = false
  def seen = [] as Set, stack = roots.collect { it[0] }
  while (stack) {
    def ga = stack.pop()
    if (!seen.add(ga)) continue
    depsOf(ga, chosen[ga]).each { dga, dv ->
      if (dga in excluded) return
      if (pins.containsKey(dga)) dv = pins[dga]
      if (!chosen.containsKey(dga) || newer(dv, chosen[dga])) { chosen[dga] = dv; changed = true }
      stack << dga
    }
  }
  chosen.keySet().retainAll(seen)
  seen.each { ga ->
    (constraintsOf[ga + ':' + chosen[ga]] ?: []).each { cga, cv ->
      if (cga in seen && !pins.containsKey(cga) && newer(cv, chosen[cga])) { chosen[cga] = cv; changed = true }
    }
  }
}
missing.retainAll { m -> def p = m.split(':'); chosen[p[0] + ':' + p[1]] == p[2] }
if (missing) throw new IllegalStateException("not on the repository (pick other versions or add 'pin g:a:v'): " + missing.sort().join(', '))
def typeOf = { String ga, String v ->          // packaging from the POM; "pom" if nothing to put on a class path
  def (g, a) = ga.split(':')
  def pom = system.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, 'pom', v), repos, null)).artifact.file
  def packaging = (new XmlSlurper().parse(pom).packaging.text() ?: 'jar')
  if (packaging == 'bundle') packaging = 'jar'
  if (packaging in ['aar', 'jar']) {
    try { system.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, packaging, v), repos, null)); return packaging }
    catch (e) { log.warn("no ${packaging} for ${ga}:${v}, listing it as pom") ; return 'pom' }
  }
  'pom'
}
// modules reachable from compile roots get compile scope, the others test scope
def compileSet = [] as Set, st = roots.findAll { it[2] == 'compile' }.collect { it[0] }
while (st) { def ga = st.pop(); if (!compileSet.add(ga)) continue; depsOf(ga, chosen[ga]).each { dga, dv -> if (!(dga in excluded)) st << dga } }
def lines = chosen.sort().collect { ga, v ->
  def (g, a) = ga.split(':'); def t = typeOf(ga, v)
  "    <dependency><groupId>${g}</groupId><artifactId>${a}</artifactId><version>${v}</version>" +
      (t == 'jar' ? '' : "<type>${t}</type>") + (ga in compileSet ? '' : '<scope>test</scope>') + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
}
def pomFile = new File(base, 'pom.xml')
def text = pomFile.text
def begin = '<!-- GENERATED android deps: begin -->', end = '<!-- GENERATED android deps: end -->'
def i = text.indexOf(begin), j = text.indexOf(end)
assert i >= 0 && j > i : 'markers missing in pom.xml'
pomFile.text = text.substring(0, i + begin.length()) + '\n' + lines.join('\n') + '\n    ' + text.substring(j)
log.info("android deps: ${lines.size()} modules written to pom.xml")
